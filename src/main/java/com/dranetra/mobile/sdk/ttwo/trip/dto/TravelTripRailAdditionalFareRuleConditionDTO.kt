/*
 * Builds a rail fare rule condition, with a required description and a nullable title, from either
 * of two sources.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelRailBookingFragment

data class TravelTripRailAdditionalFareRuleConditionDTO(val description: String, val title: String?) {
    constructor(condition: TravelRailBookingFragment.AdditionalFareRuleCondition) :
            this(description = condition.description,
                title = condition.title)


    /**
     * The qualified name avoids a clash with this class's identical simple name.
     */
    constructor(v1Dto: com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailAdditionalFareRuleConditionDTO) :
            this(description = v1Dto.description,
                title = v1Dto.title)

    companion object
}
