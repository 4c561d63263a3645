/*
 * Defines the two air details routes, each using its own data object's Java class name as the
 * route string.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.air

internal sealed class TripAirDetailsRoute(val route: String) {
    data object TripAirDetails: TripAirDetailsRoute(TripAirDetails::class.java.name)
    data object AirFareRules: TripAirDetailsRoute(AirFareRules::class.java.name)
}
