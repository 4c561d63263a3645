package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selects the snackbar displayed indicator from the travel state.
 */
internal object SnackbarDisplayedSelector : (TravelState) -> Boolean {
    /**
     * Selects the snackbar flag from the review-change state.
     */
    override fun invoke(travelState: TravelState): Boolean {
        return travelState.trip.tripReviewChangeState.snackbarDisplayed
    }
}
