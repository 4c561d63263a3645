/*
 * Selector that returns whether the trip finalization state reports that putting the trip on hold
 * succeeded.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

object HasTripOnHoldSucceededSelector : (TravelState) -> Boolean {

    override operator fun invoke(state: TravelState): Boolean {
        return state.trip.tripFinalizationState.hasTripOnHoldSucceeded
    }

}
