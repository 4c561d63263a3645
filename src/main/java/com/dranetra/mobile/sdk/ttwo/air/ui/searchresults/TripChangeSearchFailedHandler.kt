/*
 * Exposes the view point as a function of TripChangeSearchFailedEvent, and each invocation passes
 * the event as received to tripChangeSearchFailed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class TripChangeSearchFailedHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.TripChangeSearchFailedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.TripChangeSearchFailedEvent) {
        receiver.tripChangeSearchFailed(event)
    }
}
