/*
 * Sets the epic's lateinit hotelService to the HotelService that the given scope returns. The
 * factory calls this right after constructing the epic.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import toothpick.MemberInjector
import toothpick.Scope

class `HotelBookingEpic$$MemberInjector`: MemberInjector<HotelBookingEpic> {

    override fun inject(target: HotelBookingEpic, scope: Scope) {
        target.hotelService = scope.getInstance(HotelService::class.java)
    }
}
