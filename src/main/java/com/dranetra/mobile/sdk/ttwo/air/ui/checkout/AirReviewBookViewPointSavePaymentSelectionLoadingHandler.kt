/*
 * Turns the view point into a function object for the payment-selection save loading event, so it
 * can be registered as that handler.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.savePaymentSelectionLoading] with the event.
 */
private class AirReviewBookViewPointSavePaymentSelectionLoadingHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.SavePaymentSelectionLoadingEvent) -> Unit {

    /**
     * Each loading event reaches the point unchanged, with no filtering or state kept here.
     */
    override fun invoke(event: AirReviewBookMessages.SavePaymentSelectionLoadingEvent) {
        point.savePaymentSelectionLoading(event)
    }

}
