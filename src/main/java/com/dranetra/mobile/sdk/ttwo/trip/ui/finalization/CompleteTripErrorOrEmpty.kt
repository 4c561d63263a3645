/*
 * Selects the trip-completion error, returning a fresh Any() when it is null so the result is
 * never null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object CompleteTripErrorOrEmpty : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any {
        return state.trip.tripFinalizationState.completeTripError ?: Any()
    }
}
