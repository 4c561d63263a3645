/*
 * Fills the injectable members of a HotelSearchResultsEpic from a Toothpick scope.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Member injector for [HotelSearchResultsEpic]
 */
class `HotelSearchResultsEpic$$MemberInjector` : MemberInjector<HotelSearchResultsEpic> {
    override fun inject(target: HotelSearchResultsEpic, scope: Scope) {
        // Looks up the HotelService in the given scope and assigns it to the epic.
        target.hotelService = scope.getInstance(HotelService::class.java)
    }
}
