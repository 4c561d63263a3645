/*
 * Turns the view point into a function object for the dynamic-field save error event, so it can be
 * passed as that event's handler.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.saveDynamicFieldSelectionsError] with the event.
 */
private class AirReviewBookViewPointSaveDynamicFieldSelectionsErrorHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.SaveDynamicFieldSelectionsErrorEvent) -> Unit {

    /**
     * Has no error handling of its own; the event goes straight to the point, and the point's
     * method decides what happens.
     */
    override fun invoke(event: AirReviewBookMessages.SaveDynamicFieldSelectionsErrorEvent) {
        point.saveDynamicFieldSelectionsError(event)
    }

}
