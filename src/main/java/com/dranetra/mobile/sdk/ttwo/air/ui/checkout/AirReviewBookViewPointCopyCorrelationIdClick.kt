/*
 * Wraps a click action as a no-argument function that copies the stored correlation ID to the
 * clipboard when it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.utils.ui.copyTextToClipboard

/**
 * Calls [copyTextToClipboard] for the correlation ID.
 */
private class AirReviewBookViewPointCopyCorrelationIdClick(private val correlationId: String,
                                                                  private val point: AirReviewBookViewPoint) : Function0<Unit> {

    /**
     * The context is read from point.creationEvent on each click rather than at construction, so
     * it is the one held at click time.
     */
    override fun invoke() {
        copyTextToClipboard(correlationId, point.creationEvent.context)
    }

}
