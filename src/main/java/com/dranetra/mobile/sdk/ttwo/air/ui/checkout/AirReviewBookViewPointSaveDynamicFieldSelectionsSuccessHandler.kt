/*
 * Wraps the view point as a handler for the dynamic-field save success event, fitting any slot
 * typed as a function taking that event.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.saveDynamicFieldSelectionsSuccess] with the event.
 */
private class AirReviewBookViewPointSaveDynamicFieldSelectionsSuccessHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.SaveDynamicFieldSelectionsSuccessEvent) -> Unit {

    /**
     * Adds no logic or state here; each event is passed to the point unchanged.
     */
    override fun invoke(event: AirReviewBookMessages.SaveDynamicFieldSelectionsSuccessEvent) {
        point.saveDynamicFieldSelectionsSuccess(event)
    }

}
