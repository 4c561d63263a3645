/*
 * Sets the view model's trip overview navigation flag to true when a change is already in
 * progress; otherwise the flag is left unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class NavigateIfChangeInProgress(private val viewModel: TripReviewChangeViewModel) :
    (TravelState) -> Unit {

    override fun invoke(state: TravelState) {
        if (state.trip.tripReviewChangeState.isChangeAlreadyInProgress) {
            viewModel._shouldNavigateToTripOverview.value = true
        }
    }

}
