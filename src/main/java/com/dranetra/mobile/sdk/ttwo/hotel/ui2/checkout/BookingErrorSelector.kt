/*
 * Selects the hotel checkout's booking error from the travel state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object BookingErrorSelector: TravelStateSelector({ it: TravelState ->
    it.hotel.hotelCheckout.bookingError
})
