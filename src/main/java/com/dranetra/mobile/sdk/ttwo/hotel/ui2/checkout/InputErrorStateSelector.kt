/*
 * Selects the hotel checkout's input error state from the travel state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object InputErrorStateSelector: TravelStateSelector({ it: TravelState ->
    it.hotel.hotelCheckout.inputErrorState
})
