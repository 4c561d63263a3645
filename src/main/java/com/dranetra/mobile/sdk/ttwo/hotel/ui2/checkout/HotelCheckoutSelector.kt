/*
 * Selects the whole hotel checkout state with its concrete type, unlike the selectors here that
 * return Any.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutState

internal class HotelCheckoutSelector : (TravelState) -> HotelCheckoutState {
    override fun invoke(it: TravelState) = it.hotel.hotelCheckout

}
