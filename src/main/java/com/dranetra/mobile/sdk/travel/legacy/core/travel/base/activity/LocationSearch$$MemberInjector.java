/*
 * Fills the injected field of a LocationSearch from a Toothpick scope; the factory calls it right
 * after construction.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector for {@link com.dranetra.mobile.sdk.travel.legacy.core.travel.base.activity.LocationSearch}.
 */
public final class LocationSearch$$MemberInjector implements MemberInjector<LocationSearch> {
  @Override public void inject(LocationSearch target, Scope scope) {
    // Resolved by class alone, with no name qualifier, from the scope passed in.
    target.travelLocationPickerViewModel = scope.getInstance(TravelLocationPickerViewModel.class);
  }
}
