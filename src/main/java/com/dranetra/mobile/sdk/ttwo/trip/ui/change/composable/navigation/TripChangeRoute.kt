/*
 * Builds trip-change navigation routes from each destination's JVM class name; the air-time route
 * takes a section-index path argument.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.composable.navigation

/**
 * Routes of all the composable related to a TripChange screen
 */
sealed class TripChangeRoute (private val route: String) {

    fun getRoute() = route

    companion object{
        const val SECTION_INDEX_ARGUMENT_KEY = "sectionIndex"
    }

    data object TripChange : TripChangeRoute(TripChange::class.java.name)
    data object AirTimePreferences : TripChangeRoute("${AirTimePreferences::class.java.name}/{$SECTION_INDEX_ARGUMENT_KEY}") {
        /**
         * Fills the placeholder: index 2 yields the class name plus /2.
         */
        fun passArgument(sectionIndex: Int) =
            AirTimePreferences::class.java.name + "/" + sectionIndex
    }
}
