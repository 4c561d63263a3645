/*
 * Sets the view model's package-visible airServiceManager field by asking the Toothpick scope for
 * an AirServiceManager. This has to run before getLocationsSubject, which calls that field.
 */
package com.dranetra.mobile.sdk.travel.air.reference.viewmodel;

import com.dranetra.mobile.sdk.travel.air.reference.service.AirServiceManager;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class TravelLocationPickerViewModel$$MemberInjector implements MemberInjector<TravelLocationPickerViewModel> {
  @Override public void inject(TravelLocationPickerViewModel target, Scope scope) {
    target.airServiceManager = scope.getInstance(AirServiceManager.class);
  }
}
