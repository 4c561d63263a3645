package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripChangeResultStatus

/**
 * Instructs the [TripReviewChangeViewModel] to navigate to the trip overview when the change is
 * confirmed, regardless of the result.
 * @param model The [TripReviewChangeViewModel] to be updated.
 */
internal class NavigateToTripOverviewUpdater(private val model: TripReviewChangeViewModel) : (Any) -> Unit {
    /**
     * The cast throws ClassCastException unless the argument is a TravelState.
     */
    override fun invoke(travelState: Any) {
        travelState as TravelState

        // Navigate to the trip overview when the change is confirmed.
        val result = travelState.trip.tripReviewChangeState.confirmChangeResult

        // Navigate only when the change confirmation has completed regardless of the result - with
        // either success or failure.
        if (result != TripChangeResultStatus.NOT_STARTED) {
            // Only ever sets true and never resets to false, so a finished result keeps this at
            // true.
            model._shouldNavigateToTripOverview.value = true
        }
    }
}
