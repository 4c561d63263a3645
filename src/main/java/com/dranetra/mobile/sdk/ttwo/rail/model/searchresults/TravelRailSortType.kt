package com.dranetra.mobile.sdk.ttwo.rail.model.searchresults

/**
 * Type representing different sort types for rail search results.
 */
enum class TravelRailSortType {
    /**
     * Only ascending and descending variants listed here are offered; duration, price and
     * emissions sort ascending only.
     */
    DEPARTURE_ASC,
    ARRIVAL_ASC,
    DURATION_ASC,
    DEPARTURE_DESC,
    ARRIVAL_DESC,
    POLICY_VIOLATION_LEVEL_ASC,
    PRICE_ASC,
    EMISSIONS_ASC
}
