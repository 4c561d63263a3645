/*
 * Copies the rail checkout's areAllSeatsSelected flag from the store into the view model each time
 * it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

/**
 * Lambda class that is invoked when [areAllSeatsSelected] changes.
 */
internal class AreAllSeatsSelectedCallback(
    private val model: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        // The argument is ignored, and the value is always re-read from the store's current state.
        model.areAllSeatsSelected = selectors.store.state.rail.checkout.areAllSeatsSelected
    }
}
