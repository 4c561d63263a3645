/*
 * Sets a HotelCheckoutEpic's hotelService from the Toothpick scope.
 * GetCheckoutInformationRequestMapper reads that field, so injection has to happen before any
 * checkout-information request is made.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by its "$$MemberInjector" name.
class `HotelCheckoutEpic$$MemberInjector` : MemberInjector<HotelCheckoutEpic> {
    override fun inject(target: HotelCheckoutEpic, scope: Scope) {
        target.hotelService = scope.getInstance(HotelService::class.java)
    }
}
