/*
 * Passes each TotalOfferSuccessEvent through to the view point's totalOfferSuccess method; the
 * handler adds no checks, state changes or ordering of its own.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TotalOfferSuccessEvent

internal class AirReviewBookViewPointTotalOfferSuccessHandler (private val viewPoint: AirReviewBookViewPoint) :
  (TotalOfferSuccessEvent) -> Unit {

  override fun invoke(event: TotalOfferSuccessEvent) { viewPoint.totalOfferSuccess(event) }

}
