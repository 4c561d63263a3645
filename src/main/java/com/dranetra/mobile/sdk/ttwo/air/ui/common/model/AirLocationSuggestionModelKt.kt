/*
 * Converts a TravelAirLocation fragment into the UI suggestion model by mapping its id, name and
 * address and reading the type from __typename.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import integration.fragment.TravelAirLocation

/**
 * Children are converted by calling this same function with its default empty list, so nesting is
 * one level deep. Any unmatched __typename string falls back to TravelAirPlaceLocation.
 */
fun AirLocationSuggestionModel(
    location: TravelAirLocation,
    children: List<TravelAirLocation> = listOf()
): AirLocationSuggestionModel = AirLocationSuggestionModel(
    id = location.id,
    name = location.name,
    address = location.address,
    children = children.map { AirLocationSuggestionModel(it) },
    suggestionType = when (location.__typename) {
        "TravelAirCompanyHubLocation" -> AirLocationSuggestionModel.SuggestionType.TravelAirCompanyHubLocation
        "TravelAirAirportLocation" -> AirLocationSuggestionModel.SuggestionType.TravelAirAirportLocation
        "TravelAirCompanyLocation" -> AirLocationSuggestionModel.SuggestionType.TravelAirCompanyLocation
        "TravelAirRailStationLocation" -> AirLocationSuggestionModel.SuggestionType.TravelAirRailStationLocation
        else -> AirLocationSuggestionModel.SuggestionType.TravelAirPlaceLocation
    }
)
