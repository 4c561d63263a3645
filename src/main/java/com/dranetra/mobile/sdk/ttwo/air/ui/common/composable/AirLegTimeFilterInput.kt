/*
 * Bundles a travel time-window preference with a flight direction into one immutable value with
 * data-class equality.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection

data class AirLegTimeFilterInput(
    val travelTimePreference: TravelAirTimeWindowModel,
    val flightDirection: FlightDirection
)
