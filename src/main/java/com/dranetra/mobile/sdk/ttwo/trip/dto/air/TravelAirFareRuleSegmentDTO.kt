package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.AirFareRulesQuery

/**
 * This is the segment object containing the rules collection for the specified segment
 *
 * @property origin the OriginAirPort object the segment
 * @property destination the destination Airport object for the segment
 * @property fareBasisCode the fare base code.
 * @property rules the set of rules to listed
 * @property includedSegments the segments included in this fare rule segment
 */
data class TravelAirFareRuleSegmentDTO (
    val origin: TravelAirportDTO,
    val destination: TravelAirportDTO,
    val fareBasisCode: String,
    val rules: List<TravelAirRuleDTO>,
    val includedSegments: List<TravelAirIncludedSegmentDTO>
) {
    /**
     * Maps one fare rules query segment, converting the airports, each rule and each included
     * segment into DTOs while keeping list order.
     */
    constructor(segment: AirFareRulesQuery.Segment): this(
        origin = TravelAirportDTO(segment.origin),
        destination = TravelAirportDTO(segment.destination),
        fareBasisCode = segment.fareBasisCode,
        rules = segment.rules.map { rule -> TravelAirRuleDTO(rule) },
        includedSegments = segment.includedSegments.map { segment -> TravelAirIncludedSegmentDTO(segment) }
    )

    /**
     * Empty companion object left open for extension functions.
     */
    companion object
}
