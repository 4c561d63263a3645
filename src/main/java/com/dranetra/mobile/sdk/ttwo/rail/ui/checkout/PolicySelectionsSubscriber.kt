/*
 * Hands the full current rail checkout state to the view model's updatePolicySelections on each
 * call. It does not use only the value passed in.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class PolicySelectionsSubscriber(
    private val viewModel: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        viewModel.updatePolicySelections(selectors.store.state.rail.checkout)
    }
}
