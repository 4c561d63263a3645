package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Reads the fetching flag that FetchingTripDataObserver copies into the view model.
 */
object IsFetchingSelector : (TravelState) -> Boolean {
    override fun invoke(state: TravelState): Boolean =
        state.trip.tripOverviewState.isFetchingTripData
}
