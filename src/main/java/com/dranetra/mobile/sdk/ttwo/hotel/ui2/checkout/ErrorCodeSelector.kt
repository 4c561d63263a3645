/*
 * Selects the hotel checkout's error code from the travel state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object ErrorCodeSelector: TravelStateSelector({ it: TravelState ->
    it.hotel.hotelCheckout.errorCode
})
