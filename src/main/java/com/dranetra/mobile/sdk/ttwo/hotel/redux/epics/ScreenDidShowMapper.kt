/*
 * Maps each ActivityDidShow action to a DetailsRequestDidSend action, so a shown screen starts a
 * details request.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object ScreenDidShowMapper : Function1<HotelDetailsAction.ActivityDidShow, HotelDetailsAction.DetailsRequestDidSend> {
    override fun invoke(it: HotelDetailsAction.ActivityDidShow): HotelDetailsAction.DetailsRequestDidSend {
        // The incoming action's contents are ignored, and every call builds a new action.
        return HotelDetailsAction.DetailsRequestDidSend()
    }
}
