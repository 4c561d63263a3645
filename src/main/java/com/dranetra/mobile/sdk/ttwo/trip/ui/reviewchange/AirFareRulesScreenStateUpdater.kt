/*
 * Copies the fare rules loading state from the travel state onto the review-change view model on
 * each call.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class AirFareRulesScreenStateUpdater(
    private val viewModel: TripReviewChangeViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        viewModel.airFareRulesScreenState = state.trip.airFareRulesState.fareRulesLoadingState
    }
}
