/*
 * Picks the hotel checkout custom fields out of the travel state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class CustomFieldsSelector : (TravelState) -> Any {
    override fun invoke(it: TravelState) = it.hotel.hotelCheckout.customFields

}
