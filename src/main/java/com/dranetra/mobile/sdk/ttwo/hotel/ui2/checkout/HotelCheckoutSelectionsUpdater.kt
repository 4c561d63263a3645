/*
 * Copies the store's current hotel checkout selections into the view model on every call.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

class HotelCheckoutSelectionsUpdater(
    private val model: HotelV2CheckoutViewModel,
    private val builder: TravelSelectorSubscriberBuilder<TravelState>
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // Ignores p1 and rereads the store's state instead.
        model.selections = builder.store.state.hotel.hotelCheckout.selections
    }
}
