/*
 * Injects an existing TravelLocationService by setting its travelLocationPickerViewModel field to
 * whatever TravelLocationPickerViewModel instance the given Toothpick scope returns.
 */
package com.dranetra.mobile.corp.travel.service.locationpicker.net;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelLocationService$$MemberInjector implements MemberInjector<TravelLocationService> {
  @Override public void inject(TravelLocationService target, Scope scope) {
    target.travelLocationPickerViewModel = scope.getInstance(TravelLocationPickerViewModel.class);
  }
}
