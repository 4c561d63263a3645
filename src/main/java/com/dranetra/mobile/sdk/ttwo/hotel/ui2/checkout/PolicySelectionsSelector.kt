/*
 * Picks the policy selections out of the hotel checkout state.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal class PolicySelectionsSelector : (TravelState) -> Any {
    override fun invoke(it: TravelState) = it.hotel.hotelCheckout.policySelections

}
