/*
 * Builds the navigation graph for the air search parameters screen. A NavHost starts on the search
 * form and offers composable destinations for custom text, location search and time preferences,
 * plus an activity destination that opens HotelV2SearchParamsActivity. Each composable destination
 * wraps its content in a callable object built from the same viewPoint, connectivity flag and back
 * handler.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable.navigation

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavType
import androidx.navigation.activity
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

import com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.AirSearchParamsViewPoint
import com.dranetra.mobile.sdk.ttwo.common.enumeration.SearchTab
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.TravelDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable
import com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchparams.HotelV2SearchParamsActivity

/**
 * AirSearchParamsNavigation hosts a NavHost for navigating between forms on the AirSearchParams screen.
 *
 * @param fragManager passed on to the search form
 * @param viewPoint the current state of the ViewPoint
 * @param isConnected Whether the device is currently connected to a network.
 * @param onBackPressed Invoked on back navigation from a form
 */
@Composable
internal fun AirSearchParamsNavigation(fragManager: FragmentManager,
                                       viewPoint: AirSearchParamsViewPoint,
                                       isConnected: Boolean, onBackPressed: () -> Unit) {
    // The controller is remembered across recompositions, so the back stack survives viewPoint
    // updates; it is also handed to the form and location content so they can navigate.
    val navController = rememberNavController()

    // A dialog is drawn only while viewPoint.dialog is non-null; once it becomes null, the dialog
    // drops out of the composition.
    viewPoint.dialog?.let {
        TravelDialog(dialog = it)
    }

    // Computed on each composition and passed to the search form and time-preference entries; any
    // other selected tab counts as not round trip.
    val isRoundTrip = viewPoint.selectedSearchTab == SearchTab.AIR.ROUND_TRIP

    NavHost(navController = navController, startDestination = AirSearchParamsRoute.SearchForm.route) {
        travelComposable(route = AirSearchParamsRoute.SearchForm.route) {
            with(AirSearchParamsNavigationContent(viewPoint, isConnected, onBackPressed, fragManager, navController, isRoundTrip)) { invoke(it) }
        }

        travelComposable(route = AirSearchParamsRoute.CustomText.route) {
            with(AirSearchParamsNavigationCustomText(isConnected, viewPoint, onBackPressed)) { invoke(it) }
        }

        travelComposable(
                route = AirSearchParamsRoute.SearchLocation.route,
                arguments = listOf(
                        navArgument("location") { type = NavType.StringType },
                        navArgument("legIndex") { type = NavType.IntType }
                )
        ) {
            // The content object is built and then called with the destination's scope and back
            // stack entry, which carries the string location and integer legIndex arguments.
            TravelComposableContent(isConnected, onBackPressed, viewPoint, navController)(this, it)
        }


        travelComposable(route = AirSearchParamsRoute.TimePreferences.route,
                arguments = listOf(navArgument("legIndex") { type = NavType.IntType })
        ) {
            AirSearchParamsTravelEntry(isRoundTrip, viewPoint, isConnected, onBackPressed)(this, it)
        }

        activity(route = AirSearchParamsRoute.AddHotel.route) {
            argument(
                "isAddHotel",
            ) {
                type = NavType.BoolType
            }

            argument(
                "COMING_FROM_AIR_EDIT_SEARCH",
            ) {
                type = NavType.BoolType
            }

            // Navigating to AddHotel starts this activity instead of showing a composable inside
            // the host.
            activityClass = HotelV2SearchParamsActivity::class
        }
    }
}
