/*
 * Wraps a fare rule's optional additional rules text. The text is converted from a cancel-summary
 * query result when present, and left null otherwise.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.CancelSummaryQuery

data class TravelTripRailFareRuleDTO(val additionalRulesText: TravelTripRailAdditionalRulesTextItemDTO?) {
    constructor(rule: CancelSummaryQuery.FareRule) : this(
        additionalRulesText = rule.additionalRulesText?.let { TravelTripRailAdditionalRulesTextItemDTO(it) }
    )

    companion object
}
