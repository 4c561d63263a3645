/*
 * Pushes the hotel checkout input error state from the travel store into the view model, first
 * storing it and then letting the model update its banners from the same value.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class InputErrorStateSubscriber(
        private val model: HotelV2CheckoutViewModel,
        private val builder: TravelSelectorSubscriberBuilder<TravelState>
): TravelStateSubscriber {
    override fun invoke(it: Any) {
        model.inputErrorState = builder.store.state.hotel.hotelCheckout.inputErrorState
        model.updateBannersOnInputErrorStateChange(builder.store.state.hotel.hotelCheckout.inputErrorState)
    }
}
