/*
 * Selects the hotel checkout's book-request-in-progress flag from the travel state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object BookRequestInProgressSelector: TravelStateSelector({ it: TravelState ->
    it.hotel.hotelCheckout.isBookRequestInProgress
})
