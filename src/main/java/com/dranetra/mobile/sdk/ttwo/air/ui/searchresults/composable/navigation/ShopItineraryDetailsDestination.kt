/*
 * Composes the shop itinerary details screen for the selected journey, passing the connectivity
 * flag and the back handler. The animation scope and back-stack entry are not used.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.itinerarydetails.composable.ShopItineraryDetailsScreen

// Lambda for Setting up Shop Itinerary Details Screen
class ShopItineraryDetailsDestination(
    private val viewPoint: AirSearchResultsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        travelComposable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // With no selected journey, this destination composes nothing. The journey is read again
        // at each composition.
        viewPoint.currentSelectedJourney?.let {
            // Arguments are positional: connectivity flag, journey, then back handler.
            ShopItineraryDetailsScreen(isConnected, it, onBackPressed)
        }

    }
}
