/*
 * Returns a callback that pushes the itinerary details route onto the given controller.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.navigation.NavHostController

internal fun NavigateToItineraryDetails(navController: NavHostController): () -> Unit = {
    navController.navigate(AirSearchResultsRoute.ItineraryDetails.route)
}
