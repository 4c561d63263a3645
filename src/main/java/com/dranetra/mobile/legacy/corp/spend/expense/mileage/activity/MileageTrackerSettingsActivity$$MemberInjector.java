/*
 * Fills the injected fields of a MileageTrackerSettingsActivity. The base activity's injector runs
 * first for the inherited fields, then eventTracking is taken from the same scope.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.activity;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageTrackerSettingsActivity$$MemberInjector implements MemberInjector<MileageTrackerSettingsActivity> {
  private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

  @Override public void inject(MileageTrackerSettingsActivity target, Scope scope) {
    // The superclass fields are filled before this class's own field, so the base part of the
    // activity is ready when eventTracking is set.
    this.superMemberInjector.inject(target, scope);
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
