/*
 * Wraps additional fare rule conditions from either the rail DTO, which may be null, or the trip
 * DTO, so callers can branch over the two sealed cases with an exhaustive when.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailAdditionalFareRuleConditionDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailAdditionalFareRuleConditionDTO

sealed class AdditionalFareRuleConditions {
    data class TravelRailAdditionalFareRuleConditions(
        val railAdditionalFareRuleConditions: TravelRailAdditionalFareRuleConditionDTO?
    ) : AdditionalFareRuleConditions()

    data class TravelTripRailAdditionalFareRuleConditions(
        val tripRailAdditionalFareRuleConditions: TravelTripRailAdditionalFareRuleConditionDTO
    ) : AdditionalFareRuleConditions() {
        /**
         * Lets a v1 network response DTO be passed directly by first converting it through the
         * trip DTO's own constructor.
         */
        constructor(v1Dto: com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripRailAdditionalFareRuleConditionDTO) : this (TravelTripRailAdditionalFareRuleConditionDTO(v1Dto))
    }
}
