/*
 * Pushes the store's current invalid policy fields into the view model on each call. The argument
 * is ignored, and the state is reread from the store.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class InvalidPolicyFieldsSubscriber(
    private val viewModel: RailCheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        selectors.store.state.rail.checkout.invalidPolicyFields.apply { viewModel.invalidPolicyFields = this }
    }
}
