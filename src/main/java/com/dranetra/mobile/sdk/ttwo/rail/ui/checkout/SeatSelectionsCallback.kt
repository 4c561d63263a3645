/*
 * Rebuilds the view model's seat selections from the store each time it is invoked, combining the
 * stored selections with the string-keyed loading map.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import kotlin.jvm.optionals.getOrNull

/**
 * Lambda class that updates the model's seat selections from the store.
 */
internal class SeatSelectionsCallback(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val model: RailCheckoutViewModel
) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        // Unwraps the stored Optional, and an empty Optional gives null, which leaves the model's
        // seat selections unchanged.
        val seatSelections = selectors.store.state.rail.checkout.seatSelections.getOrNull()
        val isLoading: Map<String, Boolean> =
            selectors.store.state.rail.checkout.seatSelectionLoadingMap
        seatSelections?.let {
            // The model builds the new value from both inputs, and the result is assigned back to
            // its own property.
            model.seatSelections = model.setSeatSelections(seatSelections, isLoading)
        }
    }
}
