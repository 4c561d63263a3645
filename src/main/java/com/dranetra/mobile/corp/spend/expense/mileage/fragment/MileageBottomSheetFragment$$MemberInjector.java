/*
 * Sets the package-private eventTracking field of a MileageBottomSheetFragment to the
 * IEventTracking instance that the given Toothpick scope resolves.
 */
package com.dranetra.mobile.corp.spend.expense.mileage.fragment;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageBottomSheetFragment$$MemberInjector implements MemberInjector<MileageBottomSheetFragment> {
  @Override public void inject(MileageBottomSheetFragment target, Scope scope) {
    target.eventTracking = scope.getInstance(IEventTracking.class);
  }
}
