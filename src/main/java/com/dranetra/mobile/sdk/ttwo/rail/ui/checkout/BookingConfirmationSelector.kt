/*
 * Reads the rail checkout's booking confirmation from the travel state. The result is null when
 * the checkout holds none.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailBookingConfirmationDTO

internal object BookingConfirmationSelector :
    (TravelState) -> TravelRailBookingConfirmationDTO? {
    override fun invoke(state: TravelState) = state.rail.checkout.bookingConfirmation
}
