/*
 * Copies the checkout fare rules state from the store into the view model's fareRulesData on each
 * call. The value passed in is ignored.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class FareRulesStateSubscriber(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: RailCheckoutViewModel
) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        selectors.store.state.rail.checkout.fareRulesState.apply { viewModel.fareRulesData = this }
    }
}
