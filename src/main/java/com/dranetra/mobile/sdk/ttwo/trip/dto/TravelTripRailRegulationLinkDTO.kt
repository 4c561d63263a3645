/*
 * Wraps a rail regulation link from booking or reservation fragments, converting its type through
 * TravelTripRailRegulationLinkTypeDTO.create and copying the url.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment
import integration.fragment.TripRailReservation

data class TravelTripRailRegulationLinkDTO(
    val type: TravelTripRailRegulationLinkTypeDTO,
    val url: String,
) {
    constructor(link: TravelRailBookingFragment.RegulationLink) : this(
        type = TravelTripRailRegulationLinkTypeDTO.create(link.type),
        url = link.url,
    )

    /**
     * The type argument is positional and binds to type, the first parameter.
     */
    constructor(link: TripRailReservation.RegulationLink) : this(
        TravelTripRailRegulationLinkTypeDTO.create(link.type),
        url = link.url,
    )

    companion object
}
