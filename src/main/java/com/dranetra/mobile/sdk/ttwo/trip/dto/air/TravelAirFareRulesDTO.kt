package com.dranetra.mobile.sdk.ttwo.trip.dto.air

/**
 * This object holds the listing of fare rules, grouped by segment.
 *
 * @property segments the a list the segments of an offer along with the associated rules.
 */
data class TravelAirFareRulesDTO (
    val segments: List<TravelAirFareRuleSegmentDTO>
) {
    /**
     * Empty companion object left open for extension functions.
     */
    companion object
}
