/*
 * Route strings for the air search-params screens, one object per destination. Each route starts
 * with the object's JVM class name, and some add placeholder segments such as {legIndex}. The
 * matching passArgument builds a concrete path with the same segment order, so
 * TimePreferences.passArgument(2) gives "<class name>/2" for the pattern "<class
 * name>/{legIndex}".
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import com.dranetra.mobile.sdk.ttwo.common.enumeration.LocationType

internal sealed class AirSearchParamsRoute(val route: String) {

    object CustomText : AirSearchParamsRoute(CustomText::class.java.name)

    object SearchForm : AirSearchParamsRoute(SearchForm::class.java.name)

    object TimePreferences :
        AirSearchParamsRoute("${TimePreferences::class.java.name}/{legIndex}") {
        fun passArgument(legIndex: Int): String {
            return "${TimePreferences::class.java.name}/$legIndex"
        }
    }

    object SearchLocation :
        AirSearchParamsRoute(route = "${SearchLocation::class.java.name}/{location}/{legIndex}") {
        fun passArgument(locationType: LocationType, legIndex: Int): String {
            return "${SearchLocation::class.java.name}/${locationType.name}/${legIndex}"
        }
    }

    object AddHotel :
        AirSearchParamsRoute(route = "${AddHotel::class.java.name}/{isAddHotel}/{COMING_FROM_AIR_EDIT_SEARCH}") {
        fun passArgument(comingFromEditSearch: Boolean): String {
            // The first segment is always true here, so only the edit-search flag differs between
            // calls.
            return "${AddHotel::class.java.name}/${true}/${comingFromEditSearch}"
        }
    }

    companion object {
        /**
         * These keys must match the placeholder names in the route patterns above, or argument
         * lookups find nothing.
         */
        const val LOCATION_TYPE_ARGUMENT_KEY = "location"
        const val LEG_INDEX_ARGUMENT_KEY = "legIndex"
    }
}
