package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Updates the property disclaimerChecked in the given [TripReviewChangeViewModel] with any changes
 * to the travel state.
 * @param model The [TripReviewChangeViewModel] to be updated.
 */
internal class DisclaimerCheckedUpdater(
    private val model: TripReviewChangeViewModel
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException for any argument that is not a TravelState.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // Copies the checkbox value from the state, so the model follows the state rather than its
        // own toggling.
        model.isDisclaimerChecked = travelState.trip.tripReviewChangeState.isDisclaimerChecked
    }
}
