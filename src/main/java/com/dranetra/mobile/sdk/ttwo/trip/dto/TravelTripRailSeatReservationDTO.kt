/*
 * Pairs a seat with an optional carriage; the booking-fragment constructor always leaves carriage
 * null, while the reservation constructor converts one when present.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation

data class TravelTripRailSeatReservationDTO(
    val carriage: TravelTripRailCarriageDTO?,
    val seat: TravelTripRailSeatDTO
) {
    constructor(reservation: TravelRailBookingFragment.SeatReservation) : this(
        null,
        TravelTripRailSeatDTO(reservation.seat)
    )

    constructor(reservation: TripRailReservation.SeatReservation) : this(
        reservation.carriage?.let { carriage -> TravelTripRailCarriageDTO(carriage) },
        TravelTripRailSeatDTO(reservation.seat)
    )

    companion object
}
