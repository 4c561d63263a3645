package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selects the [TripReviewChangeState.offlineDialogCounter] property to indicate when the offline
 * dialog should be shown.
 */
internal object OfflineDialogCounterSelector : (TravelState) -> Int {
    /**
     * A counter rather than a flag, so each increase is a new value that observers can react to.
     */
    override fun invoke(travelState: TravelState): Int {
        return travelState.trip.tripReviewChangeState.offlineDialogCounter
    }
}
