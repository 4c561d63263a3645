/*
 * Emits a command to open the filter screen, carrying the view point's selection, leg, filters,
 * direction and time window.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

internal class OpenFilterScreen(
    private val viewPoint: AirSearchResultsViewPoint
) : () -> Unit {
    override fun invoke() {
        // Without loaded search results, the total count falls back to 0 and the available filters
        // to an empty list.
        Fluir.emit(AirFilterMessages.OpenFilterScreenCommand(
            viewPoint.selectionSetId,
            viewPoint.currentLegIndex,
            viewPoint.searchResults?.totalElements ?: 0,
            viewPoint.searchResults?.availableFilters ?: emptyList(),
            viewPoint.appliedFilters,
            viewPoint.flightDirection,
            viewPoint.timeWindow
        ))
    }
}
