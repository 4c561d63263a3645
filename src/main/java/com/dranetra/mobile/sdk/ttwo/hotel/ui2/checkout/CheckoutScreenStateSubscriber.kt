/*
 * Copies the hotel checkout loading flag from the travel store into the view model's checkout
 * screen state whenever invoked.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState

/**
 * Subscriber that switches the checkout screen between the loading and success states.
 */
internal class CheckoutScreenStateSubscriber(
        private val model: HotelV2CheckoutViewModel,
        private val builder: TravelSelectorSubscriberBuilder<TravelState>
) : TravelStateSubscriber {
    override fun invoke(it: Any) {
        // The invoke argument is unused; the flag is read from the store at call time, and true
        // yields LOADING, false SUCCESS.
        model.checkoutScreenState = if (builder.store.state.hotel.hotelCheckout.isLoading) {
            LoadingScreenState.LOADING
        } else {
            LoadingScreenState.SUCCESS
        }
    }
}
