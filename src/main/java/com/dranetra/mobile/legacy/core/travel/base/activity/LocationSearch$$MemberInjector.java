/*
 * Fills the travelLocationPickerViewModel field of LocationSearch with a
 * TravelLocationPickerViewModel obtained from the given Toothpick scope; the field must be
 * non-private for this direct assignment to compile.
 */
package com.dranetra.mobile.legacy.core.travel.base.activity;

import com.dranetra.mobile.sdk.travel.air.reference.viewmodel.TravelLocationPickerViewModel;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LocationSearch$$MemberInjector
        implements MemberInjector<LocationSearch> {

    @Override
    public void inject(LocationSearch target, Scope scope) {
        target.travelLocationPickerViewModel = scope.getInstance(TravelLocationPickerViewModel.class);
    }
}
