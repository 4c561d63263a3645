/*
 * Wraps one AirFareRulesQuery.Rule in a plain data class by copying its title, text, nullable
 * heading and content lines.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import integration.AirFareRulesQuery

data class TravelAirRuleDTO(
    val title: String,
    val text: String,
    val heading: String?,
    val content: List<String>
) {
    constructor(rule: AirFareRulesQuery.Rule) : this(
        title = rule.title,
        text = rule.text,
        heading = rule.heading,
        content = rule.content
    )

    companion object
}
