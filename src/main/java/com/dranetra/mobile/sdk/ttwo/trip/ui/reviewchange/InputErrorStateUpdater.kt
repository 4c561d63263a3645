/*
 * Copies the input error state to the view model, then refreshes its banners from that stored
 * value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class InputErrorStateUpdater(
    private val viewModel: TripReviewChangeViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        viewModel.inputErrorState = state.trip.tripReviewChangeState.inputErrorState
        // Runs after the assignment, so the banners use the new state.
        viewModel.updateBannersOnInputErrorStateChange(viewModel.inputErrorState)
    }
}
