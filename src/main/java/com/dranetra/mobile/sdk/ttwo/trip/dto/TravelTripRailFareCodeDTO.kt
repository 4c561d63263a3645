/*
 * Groups rail fares under a fare code. It can be built from either of two generated fragment types
 * that share the same fields.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation

data class TravelTripRailFareCodeDTO(
    val id: String,
    val displayName: String,
    val classType: String,
    val fares: List<TravelTripRailFareDTO>
) {
    /**
     * The class type is kept as its raw string, and each fare is converted in order by the
     * matching fare constructor.
     */
    constructor(code: TravelRailBookingFragment.FareCode) :
            this(code.id, code.displayName, code.classType.rawValue, fares = code.fares.map { TravelTripRailFareDTO(it) })

    constructor(code: TripRailReservation.FareCode) : this(
        code.id,
        code.displayName,
        code.classType.rawValue,
        fares = code.fares.map { TravelTripRailFareDTO(it) }
    )

    companion object
}
