/*
 * Registers the multi-city previous segments destination, which lists the legs already chosen and
 * lets the user jump back to one of them.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.navigation.NavGraphBuilder
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.MultiCitySelectedJourneyScreen
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.navigation.travelComposable

internal fun NavGraphBuilder.MultiCitySelectedJourneyContent(
    viewPoint: AirSearchResultsViewPoint,
    onBackPressed: () -> Unit,
    isConnected: Boolean,
) {
    travelComposable(AirSearchResultsRoute.MultiCityPreviousSegments.route) {
        // ::ReturnToPreviousLegEmitter.invoke(viewPoint) equals calling
        // ReturnToPreviousLegEmitter(viewPoint); a new callback is built on each composition.
        MultiCitySelectedJourneyScreen(
            isConnected = isConnected,
            previousLegs = viewPoint.previousLegs,
            onReturnToPreviousLeg = ::ReturnToPreviousLegEmitter.invoke(viewPoint),
            onBackButtonClick = onBackPressed,
        )
    }
}
