/*
 * Reads the cancel attempt status, substituting a new Any() when it is null, so the result is
 * never null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

object CancelTryStatusSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripOverviewState.cancelTryStatus ?: Any()
}
