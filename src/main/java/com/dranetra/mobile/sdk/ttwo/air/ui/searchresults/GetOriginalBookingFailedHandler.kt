/*
 * Turns a GetOriginalBookingFailedEvent into a view point call, since invoking this function
 * object forwards the event unchanged to getOriginalBookingFailed.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class GetOriginalBookingFailedHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.GetOriginalBookingFailedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.GetOriginalBookingFailedEvent) {
        receiver.getOriginalBookingFailed(event)
    }
}
