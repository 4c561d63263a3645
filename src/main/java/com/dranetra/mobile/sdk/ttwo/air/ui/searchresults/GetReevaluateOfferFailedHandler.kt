/*
 * Exposes the view point as a function of GetReevaluateOfferFailedEvent, and each invocation
 * passes the event as received to getReevaluateOfferFailed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class GetReevaluateOfferFailedHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.GetReevaluateOfferFailedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.GetReevaluateOfferFailedEvent) {
        receiver.getReevaluateOfferFailed(event)
    }
}
