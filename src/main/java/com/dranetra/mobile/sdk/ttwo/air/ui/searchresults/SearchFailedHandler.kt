/*
 * Wraps the view point as a function of SearchFailedEvent, and each call hands the event straight
 * to searchFailed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class SearchFailedHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.SearchFailedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.SearchFailedEvent) {
        receiver.searchFailed(event)
    }
}
