/*
 * Maps a click on the filters' Done button to a new DetailsRequestDidSend, the action type
 * DetailsRequestedLambda takes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object FilterRatesLambda : (HotelDetailsAction.FiltersDoneButtonDidClick) -> HotelDetailsAction.DetailsRequestDidSend {
    override fun invoke(action: HotelDetailsAction.FiltersDoneButtonDidClick): HotelDetailsAction.DetailsRequestDidSend = HotelDetailsAction.DetailsRequestDidSend()
}
