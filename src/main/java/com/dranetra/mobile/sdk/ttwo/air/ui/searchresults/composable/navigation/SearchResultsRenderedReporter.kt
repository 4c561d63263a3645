/*
 * Callable that emits the search results rendered performance message through Fluir only while the
 * view point's loading status is null; with any other status, invoking it does nothing.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirPerformanceMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

internal class SearchResultsRenderedReporter(
    private val viewPoint: AirSearchResultsViewPoint
): () -> Unit{

    override fun invoke() {
        if (viewPoint.searchResultsLoadingStatus == null) {
            Fluir.emit(AirPerformanceMessages.SearchResultsRendered)
        }
    }
}
