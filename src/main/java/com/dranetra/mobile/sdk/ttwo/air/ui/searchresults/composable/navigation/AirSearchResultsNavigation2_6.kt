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
class AirSearchResultsNavigation2_6(
    private val viewPoint: AirSearchResultsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit
) : Function4<@Suppress("WRONG_ANNOTATION_TARGET") @Composable AnimatedContentScope, NavBackStackEntry, Composer?, Int, Unit> {
    /**
     * This destination only forwards the selected journey to the itinerary screen. It has no
     * callbacks of its own beyond back.
     */
    @Composable
    override fun invoke(
        travelComposable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer?,
        changed: Int
    ) {
        // Tracing is bracketed symmetrically, so the start here is always paired with the end
        // below.
        if (isTraceInProgress()) {
            traceEventStart(
                371975113,
                changed,
                -1,
                "com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation.AirSearchResultsNavigation.<anonymous>.<anonymous> (AirSearchResultsNavigation.kt:317)"
            )
        }
        // Without a selected journey the screen is skipped and the route shows empty content.
        viewPoint.currentSelectedJourney?.let {
            ShopItineraryDetailsScreen(isConnected, it, onBackPressed)
        }

        // This end pairs with the start above. Both are tested again so tracing that toggles
        // mid-call skips only one side.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
