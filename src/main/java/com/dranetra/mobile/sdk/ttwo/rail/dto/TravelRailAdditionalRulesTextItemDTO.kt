/*
 * Builds an item of paragraphs and an optional url from either of two fare rule fragment parts,
 * dropping null paragraphs so the list holds only strings.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.TravelRailFareRuleFragment

data class TravelRailAdditionalRulesTextItemDTO(
    val paragraphs: List<String>,
    val url: String?,
) {
    constructor(additionalRulesText: TravelRailFareRuleFragment.AdditionalRulesText) : this(
        paragraphs = additionalRulesText.paragraphs.filterNotNull(),
        url = additionalRulesText.url,
    )

    constructor(additionalRulesText: TravelRailFareRuleFragment.GenericRules) : this(
        paragraphs = additionalRulesText.paragraphs.filterNotNull(),
        url = additionalRulesText.url,
    )

    companion object {
        fun stub(
            paragraphs: List<String> = listOf("paragraph"),
            url: String? = "http://foo.bar",
        ) = TravelRailAdditionalRulesTextItemDTO(paragraphs, url)
    }
}
