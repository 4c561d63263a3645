/*
 * Reads the hotel checkout loading flag from the travel state, returning it unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

object HotelCheckoutLoadingSelector : (TravelState) -> Boolean {
    override fun invoke(state: TravelState): Boolean {
        return state.hotel.hotelCheckout.isLoading
    }
}
