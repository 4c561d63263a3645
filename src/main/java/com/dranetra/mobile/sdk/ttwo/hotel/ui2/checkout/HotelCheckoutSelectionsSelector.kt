/*
 * Returns the hotel checkout selections from the travel state, or null when none are stored.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

object HotelCheckoutSelectionsSelector : (TravelState) -> HotelSelections? {
    override fun invoke(p1: TravelState): HotelSelections? {
        return p1.hotel.hotelCheckout.selections
    }
}
