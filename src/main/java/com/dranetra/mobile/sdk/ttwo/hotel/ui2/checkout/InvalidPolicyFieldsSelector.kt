/*
 * Selects the hotel checkout's invalid policy fields from the travel state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object InvalidPolicyFieldsSelector: TravelStateSelector({ it: TravelState ->
    it.hotel.hotelCheckout.invalidPolicyFields
})
