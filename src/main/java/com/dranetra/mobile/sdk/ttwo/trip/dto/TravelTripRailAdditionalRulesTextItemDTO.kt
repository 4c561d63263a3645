package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.CancelSummaryQuery

data class TravelTripRailAdditionalRulesTextItemDTO(
    val paragraphs: List<String>,
    val url: String?
) {
    /**
     * paragraphs are kept as given, without null entries; url may be null.
     */
    constructor(text: CancelSummaryQuery.AdditionalRulesText) :
            this(paragraphs = text.paragraphs.filterNotNull(), url = text.url)

    companion object
}
