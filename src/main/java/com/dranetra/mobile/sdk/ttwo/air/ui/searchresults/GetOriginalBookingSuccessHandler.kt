/*
 * Turns a GetOriginalBookingSuccessEvent into a view point call, since invoking this function
 * object forwards the event unchanged to getOriginalBookingSuccess.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class GetOriginalBookingSuccessHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.GetOriginalBookingSuccessEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.GetOriginalBookingSuccessEvent) {
        receiver.getOriginalBookingSuccess(event)
    }
}
