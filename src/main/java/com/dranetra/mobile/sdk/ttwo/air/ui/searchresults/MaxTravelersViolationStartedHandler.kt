/*
 * Exposes the view point as a function of MaxTravelersViolationStartedEvent, so that each
 * invocation forwards the event as received to maxTravelersViolationStarted.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class MaxTravelersViolationStartedHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.MaxTravelersViolationStartedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.MaxTravelersViolationStartedEvent) {
        receiver.maxTravelersViolationStarted(event)
    }
}
