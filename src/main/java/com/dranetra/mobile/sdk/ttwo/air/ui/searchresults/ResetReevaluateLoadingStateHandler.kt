/*
 * Turns a ResetReevaluateLoadingStateEvent into a view point call, since invoking this function
 * object passes the event unchanged to resetReevaluateLoadingState.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class ResetReevaluateLoadingStateHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.ResetReevaluateLoadingStateEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.ResetReevaluateLoadingStateEvent) {
        receiver.resetReevaluateLoadingState(event)
    }
}
