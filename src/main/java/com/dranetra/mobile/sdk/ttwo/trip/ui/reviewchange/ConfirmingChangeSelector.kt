package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selects the status of confirming the change indicator from the travel state.
 */
internal object ConfirmingChangeSelector : (TravelState) -> Boolean {
    /**
     * Selects the in-progress flag that tracks whether the change is being confirmed.
     */
    override fun invoke(travelState: TravelState): Boolean {
        return travelState.trip.tripReviewChangeState.isConfirmingChange
    }
}
