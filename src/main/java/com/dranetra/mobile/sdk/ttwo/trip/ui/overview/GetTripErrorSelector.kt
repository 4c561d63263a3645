/*
 * Selects the get-trip error, or a new Any() that equals no earlier result when absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object GetTripErrorSelector : (TravelState) -> Any {
  override operator fun invoke(it: TravelState): Any =
    it.trip.tripOverviewState.getTripError ?: Any()
}
