/*
 * Selector that returns whether the trip finalization state reports that the trip is still being
 * completed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

object IsCompletingTripSelector : (TravelState) -> Boolean {

    override operator fun invoke(state: TravelState): Boolean {
        return state.trip.tripFinalizationState.isCompletingTrip
    }

}
