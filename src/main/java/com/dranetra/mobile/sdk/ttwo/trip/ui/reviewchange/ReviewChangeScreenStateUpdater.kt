package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Updates the property reviewChangeScreenState in the [TripReviewChangeViewModel] with any changes
 * to the travel state.
 * @param model The [TripReviewChangeViewModel] to be updated.
 */
internal class ReviewChangeScreenStateUpdater(
    private val model: TripReviewChangeViewModel
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException for any argument that is not a TravelState.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // Overwrites the model's screen state with the one from the state every time.
        model.reviewChangeScreenState = travelState.trip.tripReviewChangeState.reviewChangeScreenState
    }
}
