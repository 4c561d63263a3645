/*
 * Converts seat preferences chosen by the user into one holder with seven optional categories,
 * built from either the seat-selection mutation result or the checkout info query result. Both
 * secondary constructors call the same companion create factories for each category and pass the
 * results to the primary constructor, so either source yields the same DTO shape.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.GetCheckoutInfoQuery
import integration.SelectSeatPreferencesMutation

/**
 * Each field is nullable, and null stands for a category that had no value in the source.
 */
data class TravelRailSelectedSeatPreferenceDTO(
    val position: TravelRailNormalizedSeatPreferencePositionDTO?,
    val physicalRequirement: TravelRailNormalizedSeatPreferencePhysicalRequirementDTO?,
    val noiseComfort: TravelRailNormalizedSeatPreferenceNoiseComfortDTO?,
    val nearPreference: TravelRailNormalizedSeatPreferenceNearPreferenceDTO?,
    val direction: TravelRailNormalizedSeatPreferenceDirectionDTO?,
    val deck: TravelRailNormalizedSeatPreferenceDeckDTO?,
    val coach: TravelRailNormalizedSeatPreferenceCoachDTO?
) {
    /**
     * The nested seatPreferences object may be absent, and so may each of its fields; the safe
     * call plus let returns null instead of calling create, so a missing object leaves all seven
     * fields null.
     */
    constructor(selectedSeatPreference: SelectSeatPreferencesMutation.SelectSeatPreferences) : this(
        position = selectedSeatPreference.seatPreferences?.position?.let { TravelRailNormalizedSeatPreferencePositionDTO.create(it) },
        physicalRequirement = selectedSeatPreference.seatPreferences?.physicalRequirement?.let { TravelRailNormalizedSeatPreferencePhysicalRequirementDTO.create(it) },
        noiseComfort = selectedSeatPreference.seatPreferences?.noiseComfort?.let { TravelRailNormalizedSeatPreferenceNoiseComfortDTO.create(it) },
        nearPreference = selectedSeatPreference.seatPreferences?.nearPreference?.let { TravelRailNormalizedSeatPreferenceNearPreferenceDTO.create(it) },
        direction = selectedSeatPreference.seatPreferences?.direction?.let { TravelRailNormalizedSeatPreferenceDirectionDTO.create(it) },
        deck = selectedSeatPreference.seatPreferences?.deck?.let { TravelRailNormalizedSeatPreferenceDeckDTO.create(it) },
        coach = selectedSeatPreference.seatPreferences?.coach?.let { TravelRailNormalizedSeatPreferenceCoachDTO.create(it) }
    )

    /**
     * Fields are handed straight to create with no null guard here, so what an absent value
     * becomes is left to each create overload for the query's types.
     */
    constructor(selectedSeatPreference: GetCheckoutInfoQuery.SeatPreferences) : this(
        position = TravelRailNormalizedSeatPreferencePositionDTO.create(selectedSeatPreference.position),
        physicalRequirement = TravelRailNormalizedSeatPreferencePhysicalRequirementDTO.create(selectedSeatPreference.physicalRequirement),
        noiseComfort = TravelRailNormalizedSeatPreferenceNoiseComfortDTO.create(selectedSeatPreference.noiseComfort),
        nearPreference = TravelRailNormalizedSeatPreferenceNearPreferenceDTO.create(selectedSeatPreference.nearPreference),
        direction = TravelRailNormalizedSeatPreferenceDirectionDTO.create(selectedSeatPreference.direction),
        deck = TravelRailNormalizedSeatPreferenceDeckDTO.create(selectedSeatPreference.deck),
        coach = TravelRailNormalizedSeatPreferenceCoachDTO.create(selectedSeatPreference.coach)
    )
}
