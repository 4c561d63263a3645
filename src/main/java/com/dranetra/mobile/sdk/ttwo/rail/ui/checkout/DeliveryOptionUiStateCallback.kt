/*
 * Pushes the checkout's delivery option UI state and the selected delivery index from the store
 * into the view model each time it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailCheckoutState

/**
 * Lambda class that is invoked when [deliveryOptionUiState] changes.
 */
internal class DeliveryOptionUiStateCallback(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val model: RailCheckoutViewModel
) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        // Both values come from this one read of the checkout state, so the index is passed
        // together with the UI state it was stored with; the invoke argument is not used.
        val checkoutState: RailCheckoutState = selectors.store.state.rail.checkout
        model.updateDeliveryOptionUiState(
            checkoutState.deliveryOptionUiState,
            checkoutState.selectedTicketDeliveryIndex
        )
    }
}
