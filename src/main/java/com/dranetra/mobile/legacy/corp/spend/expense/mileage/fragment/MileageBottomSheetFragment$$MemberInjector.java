/*
 * Fills the two injected fields of a MileageBottomSheetFragment by asking the given Toothpick
 * scope for the instances bound to IEventTracking and ErrorTracker.
 */
package com.dranetra.mobile.legacy.corp.spend.expense.mileage.fragment;

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageBottomSheetFragment$$MemberInjector implements MemberInjector<MileageBottomSheetFragment> {
  @Override public void inject(MileageBottomSheetFragment target, Scope scope) {
    target.eventTracking = (IEventTracking) scope.getInstance(IEventTracking.class);
    target.errorTracker = (ErrorTracker) scope.getInstance(ErrorTracker.class);
  }
}
