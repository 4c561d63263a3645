/*
 * Forwards each LoadingMoreResultsEvent passed to invoke straight to the given view point's
 * loadingMoreResults method, which sets the paging status.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class LoadingMoreResultsHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.LoadingMoreResultsEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.LoadingMoreResultsEvent) {
        viewPoint.loadingMoreResults(event)
    }

}
