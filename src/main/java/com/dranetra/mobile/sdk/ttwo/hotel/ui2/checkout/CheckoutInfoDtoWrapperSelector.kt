package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector for the checkout info DTO wrapper of the hotel checkout state.
 */
internal object CheckoutInfoDtoWrapperSelector: TravelStateSelector({ it: TravelState ->
    it.hotel.hotelCheckout.checkoutInfoDTOWrapper
})
