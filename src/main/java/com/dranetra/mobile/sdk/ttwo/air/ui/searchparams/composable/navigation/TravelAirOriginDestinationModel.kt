/*
 * Immutable data for one flight leg: start and end locations, the travel date as a string, a time
 * window and a flight direction, with data-class equality and copy.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirLocationSuggestionModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection

data class TravelAirOriginDestinationModel(
    val startLocation: AirLocationSuggestionModel,
    val endLocation: AirLocationSuggestionModel,
    val travelDate: String,
    val travelTime: TravelAirTimeWindowModel,
    val flightDirection: FlightDirection,
)
