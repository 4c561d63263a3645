/*
 * Forwards each JourneySelectedEvent passed to invoke straight to the given view point's
 * journeySelected method, without changing it.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class JourneySelectedHandler(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.JourneySelectedEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.JourneySelectedEvent) {
        viewPoint.journeySelected(event)
    }

}
