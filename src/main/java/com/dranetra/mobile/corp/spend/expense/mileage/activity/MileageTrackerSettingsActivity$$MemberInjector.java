package com.dranetra.mobile.corp.spend.expense.mileage.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageTrackerSettingsActivity$$MemberInjector implements MemberInjector<MileageTrackerSettingsActivity> {
  @Override public void inject(MileageTrackerSettingsActivity target, Scope scope) {
    // There is no superclass injector here, so only the tracker is set.
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
