/*
 * Copies the checkout's turned-down itinerary options from the store into the view model when
 * invoked.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

/**
 * Lambda class that is invoked when [TurnedDownOptionsSelector] changes.
 */
internal class TurnedDownItineraryOptionsCallback(
    private val model: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        // The invoke argument is ignored, and the value is re-read from the store's current state
        // at call time.
        model.turnedDownItineraryOptions = selectors.store.state.rail.checkout.turnedDownOptions
    }

}
