/*
 * Builds a rail journey selection from checkout query data, converting the journey and each fare
 * option through their own DTO constructors.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.GetCheckoutInfoQuery

/**
 * Selected rail journey and its fare options.
 */
data class TravelRailJourneySelectionDTO internal constructor(
    val journey: TravelRailJourneyItemDTO,
    val railFareOptions: List<TravelRailSelectedFareOptionDTO>
) {
    /**
     * Fare options keep the query's order and count, so an empty list stays empty.
     */
    internal constructor(
        journeySelections: GetCheckoutInfoQuery.JourneySelection,
    ) : this(
        journey = TravelRailJourneyItemDTO(journeySelections.journey),
        railFareOptions = journeySelections.railFareOptions.map {
            TravelRailSelectedFareOptionDTO(it)
        }
    )
}
