package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that fetches the selected reservation from the state
 */
internal object SelectedReservationSelector : (TravelState) -> Any {
    /**
     * Returns the Optional itself, not its content, so subscribers must unwrap it; an empty
     * selection still counts as a value.
     */
    override fun invoke(it: TravelState): Any = it.trip.tripChangeState.selectedReservation
}
