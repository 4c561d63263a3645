/*
 * Copies the checkout's loyalty loading flag from the store into the view model on each call.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

/**
 * Lambda class that is invoked when [isLoyaltyLoading] changes.
 */
internal class LoyaltyLoadingCallback(
    private val model: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) :
    (Any) -> Unit {

    override fun invoke(it: Any) {
        // The argument is ignored, and the value always comes from the store's state at the moment
        // of the call.
        model.isLoyaltyLoading = selectors.store.state.rail.checkout.isLoyaltyLoading
    }
}
