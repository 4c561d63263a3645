/*
 * Sets the fragment's package-private view-model field by asking the given scope for a
 * TravelLocationPickerViewModel instance.
 */
package com.dranetra.mobile.legacy.corp.travel.air.fragment;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelLocationService$$MemberInjector
    implements MemberInjector<TravelLocationService> {
  @Override public void inject(TravelLocationService target, Scope scope) {
    target.travelLocationPickerViewModel =
        scope.getInstance(TravelLocationPickerViewModel.class);
  }
}
