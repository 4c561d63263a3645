/*
 * Turns a reference to the view point into a typed event handler, so it can be passed where a
 * function taking this event is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.dynamicFieldSaveToProfileChanged] with the event.
 */
private class AirReviewBookViewPointDynamicFieldSaveToProfileChangedHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.DynamicFieldSaveToProfileChangedEvent) -> Unit {

    /**
     * Holds no state of its own and adds no checks; each event, whatever its content, reaches the
     * point unchanged.
     */
    override fun invoke(event: AirReviewBookMessages.DynamicFieldSaveToProfileChangedEvent) {
        point.dynamicFieldSaveToProfileChanged(event)
    }

}
