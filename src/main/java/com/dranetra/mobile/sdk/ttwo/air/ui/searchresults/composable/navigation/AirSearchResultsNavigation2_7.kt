/*
 * Shows the alternative-offers screen for the reevaluated offer. Its two callbacks are handed to
 * the separate function classes in this package: SelectTotalOfferWithMaxTravelersCheck for
 * selection and AirSearchResultsNavigation2_7_1_2 for mixed-fare updates. Both share this
 * viewPoint and context.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable.AlternativeOffersScreen

// Lambda for Setting up Alternative Offer Screen
class AirSearchResultsNavigation2_7(
    private val viewPoint: AirSearchResultsViewPoint,
    private val isConnected: Boolean,
    private val onBackPressed: () -> Unit,
    private val context: Context
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * Called by the navigation host during composition. The scope and back-stack entry are
     * accepted to fit the destination signature but are not read.
     */
    @Composable
    override fun invoke(
        travelComposable: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Nothing is shown while reevaluateOffer is null.
        viewPoint.reevaluateOffer?.let {
                // The callback objects are created again on each recomposition, and each one reads
                // viewPoint only when it is invoked.
                AlternativeOffersScreen(
                    isConnected = isConnected,
                    onBackButtonClick = onBackPressed,
                    reevaluateOffer = it,
                    onSelectTotalOffer = SelectTotalOfferWithMaxTravelersCheck(viewPoint, context),
                    onUpdateMixedFare = AirSearchResultsNavigation2_7_1_2(context, viewPoint),
                    loadingAlternateOfferSelection = viewPoint.showFareCardButtonLoading
                )

            }

    }
}
