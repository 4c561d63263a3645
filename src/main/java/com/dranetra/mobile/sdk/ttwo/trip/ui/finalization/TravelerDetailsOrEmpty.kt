/*
 * Selects the traveler details from finalization state, using a new Any() when they are null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object TravelerDetailsOrEmpty : (TravelState) -> Any {
    override operator fun invoke(state: TravelState): Any {
        return state.trip.tripFinalizationState.travelerDetails ?: Any()
    }
}
