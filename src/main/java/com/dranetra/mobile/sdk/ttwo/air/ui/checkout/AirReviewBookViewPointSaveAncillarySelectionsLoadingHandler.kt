/*
 * Wraps the view point as a handler for the ancillary-save loading event, so it can be registered
 * where a function taking this event is required.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.saveAncillarySelectionsLoading] with the event.
 */
private class AirReviewBookViewPointSaveAncillarySelectionsLoadingHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.SaveAncillarySelectionsLoadingEvent) -> Unit {

    /**
     * Every loading event is passed through unchanged; any display of progress is left to the
     * point's method.
     */
    override fun invoke(event: AirReviewBookMessages.SaveAncillarySelectionsLoadingEvent) {
        point.saveAncillarySelectionsLoading(event)
    }

}
