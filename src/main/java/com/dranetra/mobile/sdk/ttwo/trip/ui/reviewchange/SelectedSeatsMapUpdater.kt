/*
 * Copies the selected seats map from the seat selection state onto the view model on each call.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class SelectedSeatsMapUpdater(
    private val viewModel: TripReviewChangeViewModel
) : (TravelState) -> Unit {
    override fun invoke(state: TravelState) {
        viewModel.selectedSeatsMap = state.trip.airSeatSelectionState.selectedSeatsMap
    }
}
