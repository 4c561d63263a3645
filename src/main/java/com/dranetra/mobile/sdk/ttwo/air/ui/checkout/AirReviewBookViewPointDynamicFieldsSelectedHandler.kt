/*
 * Wraps the view point as a function object for the selected-fields event, so it can be registered
 * wherever such a handler is required.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.dynamicFieldsSelected] with the event.
 */
private class AirReviewBookViewPointDynamicFieldsSelectedHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.DynamicFieldsSelectedEvent) -> Unit {

    /**
     * Forwards each event unchanged; any checks or state updates happen only inside the point's
     * own method.
     */
    override fun invoke(event: AirReviewBookMessages.DynamicFieldsSelectedEvent) {
        point.dynamicFieldsSelected(event)
    }

}
