/*
 * Turns the view point into a function object for the ancillary-save error event, fitting any slot
 * typed as a handler for that event.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.saveAncillarySelectionsError] with the event.
 */
private class AirReviewBookViewPointSaveAncillarySelectionsErrorHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.SaveAncillarySelectionsErrorEvent) -> Unit {

    /**
     * Keeps no state; the event reaches the point exactly as received, with no filtering.
     */
    override fun invoke(event: AirReviewBookMessages.SaveAncillarySelectionsErrorEvent) {
        point.saveAncillarySelectionsError(event)
    }

}
