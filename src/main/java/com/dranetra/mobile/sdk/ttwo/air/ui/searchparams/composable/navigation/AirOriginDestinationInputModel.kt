/*
 * Holds what a user has entered for one origin-to-destination leg of an air search: two optional
 * locations, a date, a time window, a direction and any input errors.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchInputError
import java.util.Date

/**
 * Either location may be null before it is chosen; new instances default to any time, departing,
 * and no errors.
 */
data class AirOriginDestinationInputModel(
    val originLocation: AirLocationSuggestionModel?,
    val destinationLocation: AirLocationSuggestionModel?,
    val travelDate: Date,
    val travelTimePreference: TravelAirTimeWindowModel = TravelAirTimeWindowModel.ANYTIME,
    val flightDirection: FlightDirection = FlightDirection.DEPARTING,
    val searchInputErrors: Set<SearchInputError> = emptySet()
)
