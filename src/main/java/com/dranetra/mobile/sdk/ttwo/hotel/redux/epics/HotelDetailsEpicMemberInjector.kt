/*
 * Sets the epic's hotelService from the given scope. The factory calls this right after
 * constructing each epic.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import toothpick.MemberInjector
import toothpick.Scope

class `HotelDetailsEpic$$MemberInjector`: MemberInjector<HotelDetailsEpic> {

    override fun inject(member: HotelDetailsEpic, scope: Scope) {
        member.hotelService = scope.getInstance(HotelService::class.java)
    }
}
