/*
 * Selector that returns whether the trip finalization state reports that completing the trip
 * succeeded.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

object IsCompleteTripSuccessSelector : (TravelState) -> Boolean {

    override fun invoke(state: TravelState): Boolean {
        return state.trip.tripFinalizationState.isCompleteTripSuccess
    }

}
