/*
 * Adapts the view point into a typed handler for the failed-refresh event, so it can be passed
 * where such a function is expected.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages

/**
 * Calls [AirReviewBookViewPoint.refreshPaymentsFailed] with the event.
 */
private class AirReviewBookViewPointRefreshPaymentsFailedHandler(
    private val point: AirReviewBookViewPoint) : (AirReviewBookMessages.RefreshPaymentsFailedEvent) -> Unit {

    /**
     * Adds no error handling of its own; how the failure is handled is up to the point's method
     * alone.
     */
    override fun invoke(event: AirReviewBookMessages.RefreshPaymentsFailedEvent) {
        point.refreshPaymentsFailed(event)
    }

}
