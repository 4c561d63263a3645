/*
 * Holds three optional itinerary-details route arguments and builds them from a back stack entry,
 * saved state or a bundle. navArguments declares them to the navigation graph, and map turns an
 * instance back into key-value pairs. The three key strings must match across declarations,
 * constructors and map, or a value reads back as null.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.navigation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.decodeStringArgument

data class ItineraryDetailsNavigationArguments(
    val itineraryId: String? = null,
    val startDate: String? = null,
    val endDate: String? = null
) {

    companion object {

        /**
         * Each argument is nullable, so a route may omit any of them and the matching property
         * stays null.
         */
        val navArguments: List<NamedNavArgument> = listOf(
            navArgument("itineraryId") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("startDate") {
                type = NavType.StringType
                nullable = true
            },
            navArgument("endDate") {
                type = NavType.StringType
                nullable = true
            },
        )
    }

    /**
     * Reads through decodeStringArgument rather than plain bundle lookups, unlike the Bundle
     * constructor.
     */
    constructor(backStackEntry: NavBackStackEntry) : this(
        itineraryId = backStackEntry.decodeStringArgument("itineraryId"),
        startDate = backStackEntry.decodeStringArgument("startDate"),
        endDate = backStackEntry.decodeStringArgument("endDate")
    )

    /**
     * Rebuilt on each access; null values stay as entries, so the map always has three keys.
     */
    val map: Map<String, String?>
        get() = mapOf(
            "itineraryId" to itineraryId,
            "startDate" to startDate,
            "endDate" to endDate
        )

    /**
     * Restores itineraryId, startDate and endDate from the saved state.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        itineraryId = savedStateHandle.get<String?>("itineraryId"),
        startDate = savedStateHandle.get<String?>("startDate"),
        endDate = savedStateHandle.get<String?>("endDate")
    )

    /**
     * Reads itineraryId, startDate and endDate from the bundle.
     */
    constructor(bundle: Bundle) : this(
        itineraryId = bundle.getString("itineraryId"),
        startDate = bundle.getString("startDate"),
        endDate = bundle.getString("endDate")
    )
}
