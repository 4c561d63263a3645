/*
 * Adapts the view point into a handler function for the cancel-selection event, so it fits any
 * slot typed as a function taking this event.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.dynamicFieldsSelectCanceled] with the event.
 */
private class AirReviewBookViewPointDynamicFieldsSelectCanceledHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.DynamicFieldsSelectCanceledEvent) -> Unit {

    /**
     * The event is passed through as is, with no filtering or changes, so every cancel event
     * reaches the point.
     */
    override fun invoke(event: AirReviewBookMessages.DynamicFieldsSelectCanceledEvent) {
        point.dynamicFieldsSelectCanceled(event)
    }

}
