/*
 * Wraps the view point as a function of LoadMoreResultsFailedEvent, and each call passes the event
 * unchanged to loadMoreResultsFailed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class LoadMoreResultsFailedHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.LoadMoreResultsFailedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.LoadMoreResultsFailedEvent) {
        receiver.loadMoreResultsFailed(event)
    }
}
