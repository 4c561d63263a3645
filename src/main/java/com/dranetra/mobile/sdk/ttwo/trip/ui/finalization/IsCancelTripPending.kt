/*
 * Selector that returns whether the trip finalization state currently has a trip cancellation
 * pending.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

object IsCancelTripPending : (TravelState) -> Boolean {

    override fun invoke(state: TravelState): Boolean {
        return state.trip.tripFinalizationState.isCancelTripPending
    }

}
