package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Reads the failed-cancellation flag that CancelTripFailedBannerObserver uses to add its error
 * banner.
 */
object IsCancelTripFailedSelector : (TravelState) -> Boolean {
    override fun invoke(state: TravelState): Boolean =
        state.trip.tripOverviewState.isCancelTripFailed
}
