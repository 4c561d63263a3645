/*
 * Selector that returns whether the trip finalization state reports that a hold request is still
 * loading.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

object TripOnHoldLoadingSelector : (TravelState) -> Boolean {

    override fun invoke(state: TravelState): Boolean {
        return state.trip.tripFinalizationState.tripOnHoldLoading
    }

}
