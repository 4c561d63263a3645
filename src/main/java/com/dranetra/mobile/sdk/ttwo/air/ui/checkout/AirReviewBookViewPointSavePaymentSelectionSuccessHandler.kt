/*
 * Wraps the view point as a handler for the payment-selection save success event, usable wherever
 * a function taking this event is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.savePaymentSelectionSuccess] with the event.
 */
private class AirReviewBookViewPointSavePaymentSelectionSuccessHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.SavePaymentSelectionSuccessEvent) -> Unit {

    /**
     * Keeps only the point reference; every success event is passed through without checks or
     * changes.
     */
    override fun invoke(event: AirReviewBookMessages.SavePaymentSelectionSuccessEvent) {
        point.savePaymentSelectionSuccess(event)
    }

}
