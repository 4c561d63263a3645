package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

/**
 * Carrier details shown for one journey, built from its segments.
 */
data class AirCarriers(
    /**
     * [true] If there are different marketing airlines across the segments
     * [false] If the marketing airline is the same across all segments
     */
    val hasMultipleMarketingAirlines: Boolean,
    /**
     *  Marketing carrier iata code
     */
    val marketingCarrierIataCode: String,
    /**
     * Carrier details if:
     *  Operating carrier differs from the marketing carrier:
     *      marketing carrier name followed by the "operated by" text
     * Else: Name of carrier
     */
    val carrierInfo: String
)
