/*
 * Declares the navigation routes of the trip overview flow, each starting with its object's JVM
 * class name so every route string is distinct. Screens that take arguments pair a route pattern
 * with brace placeholders and a passArgument function that builds the matching concrete path.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.composable.navigation

sealed class TripOverviewRoute(val route: String) {
    data object TripOverviewScreen : TripOverviewRoute(route = "${TripOverviewScreen::class.java.name}")

    data object TripHistoryEventDetailsScreen : TripOverviewRoute(
        route = "${TripHistoryEventDetailsScreen::class.java.name}/{$RECORD_INDEX_ARGUMENT_KEY}/{$EVENT_INDEX_ARGUMENT_KEY}"
    ) {
        /**
         * Fills the two placeholders in the same order, record then event; for example (2, 5)
         * gives the class name followed by /2/5.
         */
        fun passArgument(recordIndex: Int, eventIndex: Int) =
            "${TripHistoryEventDetailsScreen::class.java.name}/${recordIndex}/${eventIndex}"
    }

    data object TripChangeScreen : TripOverviewRoute(
        route = "${TripChangeScreen::class.java.name}/{tripId}"
    ) {
        fun passArgument(tripId: String) = "${TripChangeScreen::class.java.name}/$tripId"
    }

    data object EmailItineraryScreen : TripOverviewRoute(route = "${EmailItineraryScreen::class.java.name}")

    data object EditDetailsScreen : TripOverviewRoute(route = "${EditDetailsScreen::class.java.name}")

    companion object {
        const val RECORD_INDEX_ARGUMENT_KEY = "recordIndex"
        const val EVENT_INDEX_ARGUMENT_KEY = "eventIndex"
    }
}
