/*
 * Flags an unexpected error on the view model when the store holds a hotel checkout booking error.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import kotlin.jvm.optionals.getOrNull

internal class UnexpectedErrorSubscriber(
        private val builder: TravelSelectorSubscriberBuilder<TravelState>,
        private val model: HotelV2CheckoutViewModel
): TravelStateSubscriber {
    override fun invoke(it: Any) {
        // An empty booking error leaves the model untouched.
        if (builder.store.state.hotel.hotelCheckout.bookingError.getOrNull() != null) {
            model.setUnexpectedError()
        }
    }
}
