/*
 * Adapts the view point to a function of TripReviewChangeStartedEvent, and each call forwards the
 * event unchanged to tripReviewChangeStarted.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class TripReviewChangeStartedHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.TripReviewChangeStartedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.TripReviewChangeStartedEvent) {
        receiver.tripReviewChangeStarted(event)
    }
}
