/*
 * Adapts the view point into a typed handler for the ancillary-save success event, usable wherever
 * a function taking this event is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.saveAncillarySelectionsSuccess] with the event.
 */
private class AirReviewBookViewPointSaveAncillarySelectionsSuccessHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.SaveAncillarySelectionsSuccessEvent) -> Unit {

    /**
     * Holds only the point reference and forwards each event as is, with no checks or changes
     * here.
     */
    override fun invoke(event: AirReviewBookMessages.SaveAncillarySelectionsSuccessEvent) {
        point.saveAncillarySelectionsSuccess(event)
    }

}
