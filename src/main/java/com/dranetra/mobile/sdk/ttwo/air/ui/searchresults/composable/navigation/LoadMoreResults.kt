/*
 * Emits a load-more command for the view point's selection set and current leg, reading all values
 * at call time.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

internal class LoadMoreResults(
    private val viewPoint: AirSearchResultsViewPoint
) : () -> Unit {
    /**
     * For example, currentPage 2 requests page 3.
     */
    override fun invoke() {
        // Requests the page after the current one
        Fluir.emit(
            AirSearchResultsMessages.LoadMoreResultsCommand(
                viewPoint.selectionSetId, viewPoint.currentLegIndex, viewPoint.currentPage + 1
            )
        )
    }
}
