/*
 * Selects the trip-fetch error, substituting a new Any() when it is null so callers never receive
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object GetTripErrorOrEmpty : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any {
        return state.trip.tripFinalizationState.getTripError ?: Any()
    }
}
