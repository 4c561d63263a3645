/*
 * Does the same refresh as SeatSelectionsCallback: it reads the seat selections and the loading
 * map from the store and, when selections are present, stores the model's combined result.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import kotlin.jvm.optionals.getOrNull

/**
 * Lambda class that updates the model's seat selections from the store.
 */
internal class SeatSelectionsUpdateCallback(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val model: RailCheckoutViewModel
) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        // getOrNull turns an empty Optional into null, in which case the loading map is still read
        // but nothing is assigned.
        val seatSelections = selectors.store.state.rail.checkout.seatSelections.getOrNull()
        // The string keys and their loading flags are handed to the model unchanged.
        val isLoading: Map<String, Boolean> =
            selectors.store.state.rail.checkout.seatSelectionLoadingMap
        seatSelections?.let {
            model.seatSelections = model.setSeatSelections(seatSelections, isLoading)
        }
    }
}
