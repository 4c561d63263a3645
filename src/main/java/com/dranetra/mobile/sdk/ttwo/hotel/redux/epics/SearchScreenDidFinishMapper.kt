/*
 * Maps each ActivityDidFinish action to a DetailsRequestDidCancelled action, so a finished screen
 * cancels the details request.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction

internal object SearchScreenDidFinishMapper : Function1<HotelDetailsAction.ActivityDidFinish, HotelDetailsAction.DetailsRequestDidCancelled> {
    override fun invoke(it: HotelDetailsAction.ActivityDidFinish): HotelDetailsAction.DetailsRequestDidCancelled {
        // The finish action's fields are not read, and every call builds a new cancel action.
        return HotelDetailsAction.DetailsRequestDidCancelled()
    }
}
