package com.dranetra.mobile.sdk.ttwo.trip.ui.overview

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Reads the pending-cancellation flag that CancelTripPendingBannerObserver uses to add its warning
 * banner.
 */
object IsCancelTripPendingSelector : (TravelState) -> Boolean {
    override fun invoke(state: TravelState): Boolean =
        state.trip.tripOverviewState.isCancelTripPending
}
