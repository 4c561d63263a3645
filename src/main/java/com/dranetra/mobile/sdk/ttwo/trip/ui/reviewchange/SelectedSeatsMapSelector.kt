/*
 * Reads the selected seats map from the seat selection state, not from the review-change state.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.reviewchange

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object SelectedSeatsMapSelector : (TravelState) -> Any {
    override fun invoke(state: TravelState): Any =
        state.trip.airSeatSelectionState.selectedSeatsMap
}
