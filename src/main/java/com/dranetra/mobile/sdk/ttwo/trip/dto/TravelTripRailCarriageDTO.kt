/*
 * Wraps a carriage from a rail reservation fragment, keeping only its code.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TripRailReservation

data class TravelTripRailCarriageDTO(
    val code: String,
) {
    constructor(carriage: TripRailReservation.Carriage) : this(
        carriage.code
    )


    companion object
}
