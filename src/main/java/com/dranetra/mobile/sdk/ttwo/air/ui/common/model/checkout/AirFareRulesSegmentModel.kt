/*
 * Builds a display model for one fare-rule segment from either of two source shapes: a query
 * result segment or a trip DTO. Both constructors fill the same fields: an origin-destination
 * label joined with " - ", a text listing the included segments, the fare basis code, and the
 * rules mapped to heading and content.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirFareRuleSegmentDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirIncludedSegmentDTO
import integration.AirGetFareRulesQuery

data class AirFareRulesSegmentModel(
    val originToDestination: String,
    val includedSegmentsText: String,
    val fareBasisCode: String,
    val fareRules: List<AirFareRuleModel>
) {
    /**
     * Reads the airport codes through each endpoint's nested travelAirport. Rules carry only
     * heading and content, so title and text keep their defaults.
     */
    constructor(dto: AirGetFareRulesQuery.Segment) : this(
        originToDestination = listOf(
            dto.origin.travelAirport.iataCode,
            dto.destination.travelAirport.iataCode
        ).joinToString(" - "),
        includedSegmentsText = buildIncludedSegmentsText(dto.includedSegments),
        fareBasisCode = dto.fareBasisCode,
        fareRules = dto.rules.map {
            AirFareRuleModel(
                heading = it.heading,
                content = it.content
            )
        }
    )

    /**
     * Same mapping as above, but this DTO exposes iataCode directly on origin and destination.
     */
    constructor(dto: TravelAirFareRuleSegmentDTO) : this(
        originToDestination = listOf(
            dto.origin.iataCode,
            dto.destination.iataCode
        ).joinToString(" - "),
        includedSegmentsText = getIncludedSegmentsText(dto.includedSegments),
        fareBasisCode = dto.fareBasisCode,
        fareRules = dto.rules.map {
            AirFareRuleModel(
                heading = it.heading,
                content = it.content
            )
        }
    )

    companion object {
        // Joins the segments as "AAA - BBB, CCC - DDD, & EEE - FFF"
        private fun buildIncludedSegmentsText(segmentsDTO: List<AirGetFareRulesQuery.IncludedSegment>): String {
            val textSB = StringBuilder()
            segmentsDTO.forEachIndexed { index, includedSegment ->
                val segmentText = listOf(
                    includedSegment.origin.travelAirport.iataCode,
                    includedSegment.destination.travelAirport.iataCode
                ).joinToString(" - ")

                // Every segment except the last gets a trailing ", ". An empty list appends
                // nothing, so the result is an empty string.
                if (index < segmentsDTO.lastIndex) {
                    textSB.append("$segmentText, ")
                } else {
                    // The "& " appears only with three or more segments. With two, index 1 is the
                    // last and the result is "AAA - BBB, CCC - DDD" with no ampersand.
                    if (index > 1) {
                        textSB.append("& ")
                    }
                    textSB.append(segmentText)
                }
            }
            return textSB.toString()
        }

        // Joins the segments as "AAA - BBB, CCC - DDD, & EEE - FFF"
        private fun getIncludedSegmentsText(segmentsDTO: List<TravelAirIncludedSegmentDTO>): String {
            val textSB = StringBuilder()
            segmentsDTO.forEachIndexed { index, travelAirIncludedSegmentDTO ->
                val segmentText = listOf(
                    travelAirIncludedSegmentDTO.origin.iataCode,
                    travelAirIncludedSegmentDTO.destination.iataCode
                ).joinToString(" - ")

                // Uses the same separator rules as buildIncludedSegmentsText, so both sources
                // render identical text for the same list of routes.
                if (index < segmentsDTO.lastIndex) {
                    textSB.append("$segmentText, ")
                } else {
                    if (index > 1) {
                        textSB.append("& ")
                    }
                    textSB.append(segmentText)
                }
            }
            return textSB.toString()
        }
    }
}
