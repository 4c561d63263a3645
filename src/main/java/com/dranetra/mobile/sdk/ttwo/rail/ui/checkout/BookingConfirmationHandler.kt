/*
 * Turns a booking confirmation, or its absence, into view model state.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailBookingConfirmationDTO
import kotlin.Unit

internal class BookingConfirmationHandler(
    private val viewModel: RailCheckoutViewModel
) : (TravelRailBookingConfirmationDTO?) -> Unit {
    override fun invoke(value: TravelRailBookingConfirmationDTO?) {
        value?.let { viewModel.setTripId(it.tripId) }
        // This is set on every call, so a null confirmation marks the booking as unsuccessful and
        // leaves the trip id unchanged.
        viewModel._isBookRequestSuccessful.value = value != null
    }
}
