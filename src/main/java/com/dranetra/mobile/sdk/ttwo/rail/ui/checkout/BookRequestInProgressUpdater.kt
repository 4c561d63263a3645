/*
 * Copies the rail checkout's booking-request-started flag from the store into the view model's
 * in-progress flag. The argument is ignored, so each call rereads the current state.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import kotlin.Unit

internal class BookRequestInProgressUpdater(
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
    private val viewModel: RailCheckoutViewModel
) : (Any) -> Unit {
    override fun invoke(value: Any) = selectors.store.state.rail.checkout
        .isBookingRequestStated
        .let { viewModel.isBookRequestInProgress = it }
}
