package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Updates the property confirmingChange in the [TripReviewChangeViewModel] with any changes to the
 * travel state.
 * @param model The [TripReviewChangeViewModel] to be updated.
 */
internal class ConfirmingChangeUpdater(
    private val model: TripReviewChangeViewModel
) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException unless the argument is a TravelState.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // Mirrors the state's confirming flag into the model, true and false alike.
        model.isConfirmingChange = travelState.trip.tripReviewChangeState.isConfirmingChange
    }
}
