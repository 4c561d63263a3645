/*
 * Gathers checkout seat-preference options into one list per category, converting each element
 * through the matching DTO's create factory and copying the quick help text unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.GetCheckoutInfoQuery

data class TravelRailNormalizedSeatPreferencesDTO(
    val positions: List<TravelRailNormalizedSeatPreferencePositionDTO>,
    val positionsQuickHelpText: String?,
    val physicalRequirements: List<TravelRailNormalizedSeatPreferencePhysicalRequirementDTO>,
    val noiseComforts: List<TravelRailNormalizedSeatPreferenceNoiseComfortDTO>,
    val nearPreferences: List<TravelRailNormalizedSeatPreferenceNearPreferenceDTO>,
    val directions: List<TravelRailNormalizedSeatPreferenceDirectionDTO>,
    val decks: List<TravelRailNormalizedSeatPreferenceDeckDTO>,
    val coaches: List<TravelRailNormalizedSeatPreferenceCoachDTO>
) {
    /**
     * Arguments follow the primary constructor's parameter order, and map keeps each list's order
     * and length, so an empty source list gives an empty DTO list, while a null help text stays
     * null.
     */
    constructor(seatPreferencesOptions: GetCheckoutInfoQuery.SeatPreferencesOptions) : this(
        seatPreferencesOptions.positions.map { TravelRailNormalizedSeatPreferencePositionDTO.create(it) },
        seatPreferencesOptions.positionsQuickHelpText,
        seatPreferencesOptions.physicalRequirements.map { TravelRailNormalizedSeatPreferencePhysicalRequirementDTO.create(it) },
        seatPreferencesOptions.noiseComforts.map { TravelRailNormalizedSeatPreferenceNoiseComfortDTO.create(it) },
        seatPreferencesOptions.nearPreferences.map { TravelRailNormalizedSeatPreferenceNearPreferenceDTO.create(it) },
        seatPreferencesOptions.directions.map { TravelRailNormalizedSeatPreferenceDirectionDTO.create(it) },
        seatPreferencesOptions.decks.map { TravelRailNormalizedSeatPreferenceDeckDTO.create(it) },
        seatPreferencesOptions.coaches.map { TravelRailNormalizedSeatPreferenceCoachDTO.create(it) },
    )
}
