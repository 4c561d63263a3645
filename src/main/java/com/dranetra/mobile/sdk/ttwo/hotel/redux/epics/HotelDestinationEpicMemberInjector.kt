/*
 * Sets the epic's hotelService to the HotelService that the given scope resolves; the factory
 * calls this right after construction.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.network.service.HotelService
import toothpick.MemberInjector
import toothpick.Scope

class `HotelDestinationEpic$$MemberInjector`: MemberInjector<HotelDestinationEpic> {

    override fun inject(target: HotelDestinationEpic, scope: Scope) {
        target.hotelService = scope.getInstance(HotelService::class.java)
    }

}
