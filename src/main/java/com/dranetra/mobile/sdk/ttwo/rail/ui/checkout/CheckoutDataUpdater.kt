/*
 * Pushes the whole current rail checkout state into the view model on each call. The argument is
 * ignored and the store is reread instead.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import kotlin.Unit

internal class CheckoutDataUpdater(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: RailCheckoutViewModel
) : (Any) -> Unit {
    override fun invoke(value: Any) = selectors.store.state.rail.checkout
        .let { viewModel.setData(it) }
}
