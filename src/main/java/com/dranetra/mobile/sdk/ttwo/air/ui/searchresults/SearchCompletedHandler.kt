/*
 * Adapts the view point to a function of SearchCompletedEvent, so that each call forwards the
 * event unchanged to searchCompleted.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class SearchCompletedHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.SearchCompletedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.SearchCompletedEvent) {
        receiver.searchCompleted(event)
    }
}
