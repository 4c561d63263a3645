/*
 * Copies an additional fare rule condition from the fare rules query into a data class, keeping
 * description, title and typename unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.RailGetFareRulesQuery

data class TravelRailAdditionalFareRuleConditionDTO(
    val description: String?,
    val title: String?,
    val typename: String?,
) {
    constructor(condition: RailGetFareRulesQuery.AdditionalFareRuleCondition) : this(
        description = condition.description,
        title = condition.title,
        typename = condition.__typename,
    )
}
