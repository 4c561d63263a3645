/*
 * Keeps just the required, non-null trip id from a booking status confirmation.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.RailGetBookingStatusQuery

/**
 * Booking confirmation
 */
data class TravelRailBookingConfirmationDTO (
    val tripId: String,
) {
    constructor(confirmation: RailGetBookingStatusQuery.BookingConfirmation) : this(
        tripId = confirmation.tripId,
    )
}
