/*
 * Adapts the view point to a function of MixedFareSourceDialogEvent, and each call forwards the
 * event to onMixedSourceOfferSelected, whose name differs from the event's.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages

internal class MixedFareSourceDialogHandler(
    private val receiver: AirSearchResultsViewPoint
) : (AirSearchResultsMessages.MixedFareSourceDialogEvent) -> Unit {

    override fun invoke(event: AirSearchResultsMessages.MixedFareSourceDialogEvent) {
        receiver.onMixedSourceOfferSelected(event)
    }
}
