/*
 * Sets the travelLocationPickerViewModel field of a TravelLocationService to the
 * TravelLocationPickerViewModel instance resolved from the given Toothpick scope.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.air.fragment;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelLocationService$$MemberInjector implements MemberInjector<TravelLocationService> {
  @Override public void inject(TravelLocationService target, Scope scope) {
    target.travelLocationPickerViewModel = scope.getInstance(TravelLocationPickerViewModel.class);
  }
}
