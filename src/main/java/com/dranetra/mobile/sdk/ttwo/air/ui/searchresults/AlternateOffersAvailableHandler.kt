/*
 * Adapts the view point to a one-argument function, so that an AlternateOffersAvailableEvent is
 * passed on unchanged to its alternateOffersAvailable method.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class AlternateOffersAvailableHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.AlternateOffersAvailableEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.AlternateOffersAvailableEvent) {
        receiver.alternateOffersAvailable(event)
    }
}
