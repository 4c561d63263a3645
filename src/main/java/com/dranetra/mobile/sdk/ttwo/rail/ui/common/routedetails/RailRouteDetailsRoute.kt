package com.dranetra.mobile.sdk.ttwo.rail.ui.common.routedetails

/**
 * Navigation routes of the rail route details screens. As in RailCheckoutRoute, each route is its
 * destination's Java class name, with the journey id as a path argument where one is needed.
 */
sealed class RailRouteDetailsRoute(val route: String) {

    data object ViewAlternativeStations :
        RailRouteDetailsRoute(ViewAlternativeStations::class.java.name + "/{$JOURNEY_ID_KEY}") {

        /**
         * Fills the journey id path segment of the route pattern, e.g. "<class name>/abc".
         */
        fun createRoute(journeyId: String): String =
            ViewAlternativeStations::class.java.name + "/" + journeyId
    }

    companion object {
        const val JOURNEY_ID_KEY = "journeyId"
    }
}
