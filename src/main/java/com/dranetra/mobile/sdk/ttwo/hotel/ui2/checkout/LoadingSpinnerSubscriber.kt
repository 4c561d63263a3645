/*
 * Shows the booking spinner while the checkout state says a book request is in progress and clears
 * it otherwise; it reads the store and ignores its argument.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class LoadingSpinnerSubscriber(
    private val viewModel: HotelV2CheckoutViewModel,
    private val selectors: TravelSelectorSubscriberBuilder<TravelState>,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        viewModel.loadingSpinnerDialog =
            if(selectors.store.state.hotel.hotelCheckout.isBookRequestInProgress)
                HotelReviewBookLoadingSpinnerType.BOOKING
            else null
    }
}
