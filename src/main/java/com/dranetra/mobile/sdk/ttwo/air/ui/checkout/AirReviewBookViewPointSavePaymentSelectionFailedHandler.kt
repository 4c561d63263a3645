/*
 * Adapts the view point into a typed handler for the payment-selection save failure event, for use
 * where such a function is required.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.savePaymentSelectionFailed] with the event.
 */
private class AirReviewBookViewPointSavePaymentSelectionFailedHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.SavePaymentSelectionFailedEvent) -> Unit {

    /**
     * The failure event is forwarded as is; any recovery or message comes only from the point's
     * method.
     */
    override fun invoke(event: AirReviewBookMessages.SavePaymentSelectionFailedEvent) {
        point.savePaymentSelectionFailed(event)
    }

}
