/*
 * Adapts the view point to (TotalOfferValidationErrorEvent) -> Unit: every invocation forwards the
 * event object unchanged to totalOfferValidationError, so any reaction to the error is decided
 * there.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TotalOfferValidationErrorEvent

internal class AirReviewBookViewPointTotalOfferValidationErrorHandler (private val viewPoint: AirReviewBookViewPoint) :
  (TotalOfferValidationErrorEvent) -> Unit {

  override fun invoke(event: TotalOfferValidationErrorEvent) { viewPoint.totalOfferValidationError(event) }

}
