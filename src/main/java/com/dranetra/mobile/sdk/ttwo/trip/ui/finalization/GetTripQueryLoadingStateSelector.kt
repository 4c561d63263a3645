/*
 * Selects the trip query loading state from the finalization part of TravelState, returned as Any.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object GetTripQueryLoadingStateSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any {
        return state.trip.tripFinalizationState.getTripQueryLoadingState
    }
}
