/*
 * Sets the trip overview navigation flag to true when committing the change failed; when it did
 * not, the flag keeps its current value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class NavigateIfFailedToCommit(private val viewModel: TripReviewChangeViewModel) :
    (TravelState) -> Unit {

    override fun invoke(state: TravelState) {
        if (state.trip.tripReviewChangeState.didFailToCommit) {
            viewModel._shouldNavigateToTripOverview.value = true
        }
    }

}
