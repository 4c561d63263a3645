/*
 * Builds a carrier DTO from either of two integration carrier types.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation

data class TravelTripRailCarrierDTO(
    val displayName: String?,
    val logo: TravelTripRailCarrierLogoDTO?,
    val code: String?
) {
    /**
     * From a booking carrier, only the display name is kept, and logo and code are null.
     */
    constructor(carrier: TravelRailBookingFragment.Carrier) : this(
        carrier.displayName,
        null,
        null
    )

    constructor(carrier: TripRailReservation.Carrier) : this(
        carrier.displayName,
        carrier.logo?.let { TravelTripRailCarrierLogoDTO(it) },
        carrier.code
    )


    companion object
}
