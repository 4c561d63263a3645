/*
 * Holds the origin and destination airports of a segment included in a fare rule.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.AirFareRulesQuery

data class TravelAirIncludedSegmentDTO(
    val origin: TravelAirportDTO,
    val destination: TravelAirportDTO
) {
    /**
     * Converts both query endpoints to TravelAirportDTO; neither side may be null.
     */
    constructor(includedSegment: AirFareRulesQuery.IncludedSegment) : this(
        TravelAirportDTO(includedSegment.origin),
        TravelAirportDTO(includedSegment.destination)
    )

    companion object
}
