/*
 * Holds one rail fare rule section copied from a fare rules query result, with its nested
 * additional conditions turned into condition DTOs.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.RailGetFareRulesQuery

data class TravelRailFareRuleSectionDTO(
    val additionalFareRuleConditions: List<TravelRailAdditionalFareRuleConditionDTO>?,
    val fareName: String?,
    val routeRestrictions: String?,
    val title: String?,
    val typename: String?,
    val url: String?
) {
    /**
     * Copies each query field as is, except that __typename goes into typename and each condition
     * is built through its DTO's own constructor, keeping the list order.
     */
    constructor(section: RailGetFareRulesQuery.Section) : this(
        section.additionalFareRuleConditions.map { TravelRailAdditionalFareRuleConditionDTO(it) },
        section.fareName,
        section.routeRestrictions,
        section.title,
        section.__typename,
        section.url
    )
}
