/*
 * Reads the trip request response model directly. Unlike the other Any selectors, it has no
 * fallback for null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

object TripRequestResponseModelSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.tripOverviewState.tripRequestResponseModel
}
