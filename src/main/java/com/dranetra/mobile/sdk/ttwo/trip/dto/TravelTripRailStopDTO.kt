/*
 * Holds a rail stop's departure date-time string and name, copied unchanged from the reservation
 * stop fragment.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripRailReservation

data class TravelTripRailStopDTO(
    val departureDateTime: String,
    val name: String
) {
    constructor(stop: TripRailReservation.Stop) : this(
        stop.departureDateTime,
        stop.name
    )

    companion object
}
