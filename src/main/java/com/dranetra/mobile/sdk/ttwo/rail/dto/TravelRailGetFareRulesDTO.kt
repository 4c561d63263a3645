/*
 * Converts a fare rules query result into SDK sections and messages: sections come from the
 * success branch and messages from the error branch.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageTypeDTO
import integration.RailGetFareRulesQuery

class TravelRailGetFareRulesDTO(
    val sections: List<TravelRailFareRuleSectionDTO>?,
    val messages: List<TravelMessageDTO>?
) {
    /**
     * Without a success response, sections is null.
     */
    constructor(fareRules: RailGetFareRulesQuery.FareRules) : this(
        fareRules.onTravelRailFareRuleSuccessResponse?.sections?.map {
            TravelRailFareRuleSectionDTO(it)
        },
        messages = listOfNotNull(
            fareRules.onTravelErrorResponse?.messages?.map {
                TravelMessageDTO(
                    code = it.code,
                    type = TravelMessageTypeDTO.valueOf(it.type.name)
                )
            }
        ).flatten()
    )
}
