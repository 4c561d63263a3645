/*
 * Selects the finalization trip from TravelState, returning a fresh Any() when it is null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object TripOrEmpty : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any {
        return state.trip.tripFinalizationState.trip ?: Any()
    }
}
