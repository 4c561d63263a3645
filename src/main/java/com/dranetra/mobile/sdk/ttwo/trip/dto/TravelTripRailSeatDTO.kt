/*
 * Wraps a rail seat code, built from either the booking fragment's seat or the reservation's seat.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation

data class TravelTripRailSeatDTO(
    val code: String
) {
    constructor(seat: TravelRailBookingFragment.Seat) : this(seat.code)

    constructor(seat: TripRailReservation.Seat) : this(seat.code)

    companion object
}
