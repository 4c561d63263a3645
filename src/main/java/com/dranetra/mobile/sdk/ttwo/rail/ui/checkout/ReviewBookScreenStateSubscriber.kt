/*
 * Sets the view model's checkoutScreenState from the store's current reviewBookScreenState each
 * time it is invoked. The argument it receives is ignored.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class ReviewBookScreenStateSubscriber(
    private val viewModel: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        viewModel.checkoutScreenState = selectors.store.state.rail.checkout.reviewBookScreenState
    }
}
