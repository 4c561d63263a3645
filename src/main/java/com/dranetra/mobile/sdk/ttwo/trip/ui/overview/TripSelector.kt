/*
 * Reads the overview's trip, substituting a new Any() when it is null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

object TripSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripOverviewState.trip ?: Any()
}
