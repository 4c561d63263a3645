/*
 * Forwards each FilterScreenClosedEvent passed to invoke straight to the given view point's
 * filterScreenClosed method, unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages

internal class FilterScreenClosedHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirFilterMessages.FilterScreenClosedEvent) -> Unit {

    override fun invoke(event: AirFilterMessages.FilterScreenClosedEvent) {
        viewPoint.filterScreenClosed(event)
    }

}
