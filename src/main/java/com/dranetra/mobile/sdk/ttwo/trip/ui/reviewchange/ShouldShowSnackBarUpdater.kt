package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Updates the property shouldShowSnackBar in the given [TripReviewChangeViewModel] with any changes
 * to the travel state.
 * @param model The [TripReviewChangeViewModel] to be updated.
 */
internal class ShouldShowSnackBarUpdater(
    private val model: TripReviewChangeViewModel
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException for any argument that is not a TravelState.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // The model's shouldShowSnackBar is taken from the state's snackbarDisplayed value.
        model.shouldShowSnackBar = travelState.trip.tripReviewChangeState.snackbarDisplayed
    }
}
