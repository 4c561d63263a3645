/*
 * Copies the hotel checkout's invalid policy fields from the travel store into the view model on
 * each invocation, ignoring the argument passed in.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder

internal class InvalidPolicyFieldsSubscriber(
        private val model: HotelV2CheckoutViewModel,
        private val builder: TravelSelectorSubscriberBuilder<TravelState>
): TravelStateSubscriber {
    override fun invoke(it: Any) {
        model.invalidPolicyFields = builder.store.state.hotel.hotelCheckout.invalidPolicyFields
    }
}
