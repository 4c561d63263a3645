/*
 * Returns a tap handler that opens the FareDetails route with the segment index as its argument,
 * then emits the fare details analytics event.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import androidx.navigation.NavHostController
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirAnalyticsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

/**
 * locationType is read when the handler runs, not when it is built.
 */
internal fun NavigateToFareDetails(
    navController: NavHostController,
    viewPoint: AirSearchResultsViewPoint,
): (Int) -> Unit = { flightSegmentInfoIndex: Int ->
    navController.navigate(AirSearchResultsRoute.FareDetails.routeWithArguments(flightSegmentInfoIndex))

    Fluir.emit(
        AirAnalyticsMessages.FareDetails.FareDetailsScreenTrackable(
            locationType = viewPoint.locationType,
        )
    )
}
