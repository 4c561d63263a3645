/*
 * Shows the booked journeys screen from the model the view point holds, passing the connection
 * flag and back callback through unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.BookedJourneysScreen

internal class BookedJourneysDestination(
    private val viewPoint: AirSearchResultsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // While the view point's booked journeys model is null this destination renders nothing,
        // so the model must be set before this route is shown.
        viewPoint.bookedJourneysModel?.let { bookedJourneysModel ->
            BookedJourneysScreen(
                isConnected = isConnected,
                bookedJourneysModel = bookedJourneysModel,
                onBackButtonClick = onBackPressed
            )
        }
    }
}
