/*
 * Asks the view model's areAllSeatsSelected check for a result and dispatches it to the store as a
 * SeatSelectionNotCompleted checkout action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailCheckoutAction

/**
 * Lambda class that dispatches whether all seats are selected.
 */
internal class SeatSelectionNotCompletedCallback(
    private val model: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        // The value is computed by the view model rather than read from the store, so the dispatch
        // reflects the model at call time.
        val seatSelection = model.areAllSeatsSelected()
        selectors.store.dispatch(RailCheckoutAction.SeatSelectionNotCompleted(seatSelection))
    }
}
