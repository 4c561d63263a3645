/*
 * Turns the hotel checkout error code in the travel store into view-model state: with no code the
 * banners are emptied, otherwise the code becomes a localized error assigned to the model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.TravelSelectorSubscriberBuilder
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelV2Error
import kotlin.jvm.optionals.getOrNull

internal class BannersAndErrorSubscriber(
        private val builder: TravelSelectorSubscriberBuilder<TravelState>,
        private val model: HotelV2CheckoutViewModel
) : TravelStateSubscriber {
    override fun invoke(it: Any) {
        if (builder.store.state.hotel.hotelCheckout.errorCode.getOrNull() == null) {
            model.banners = setOf()
        } else {
            val errorCode = builder.store.state.hotel.hotelCheckout.errorCode.getOrNull()!!
            // Text for the error is looked up through the model's getString.
            val error = errorCode.getHotelV2Error(model::getString)
            model.error = error
        }
    }
}
