/*
 * Builds navigation route strings for the cancellation flow from each object's Java class name;
 * RailFareRules adds an index path placeholder.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancel

internal sealed class TripCancellationRoute(val route: String) {
    data object AirFareRules : TripCancellationRoute(AirFareRules::class.java.name)
    data object RailFareRules : TripCancellationRoute("${RailFareRules::class.java.name}/{$RAIL_FARE_RULES_INDEX_KEY}") {
        /**
         * Fills the placeholder, e.g. index 2 gives the class name followed by "/2".
         */
        fun passArgument(index: Int) = "${RailFareRules::class.java.name}/$index"
    }

    data object Cancellation : TripCancellationRoute(Cancellation::class.java.name)

    companion object {
        const val RAIL_FARE_RULES_INDEX_KEY = "railFareRules"
    }
}
