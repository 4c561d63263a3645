/*
 * Function-typed handler that hands each TotalOfferStartedEvent directly to totalOfferStarted on
 * the view point supplied through its constructor.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TotalOfferStartedEvent

internal class AirReviewBookViewPointTotalOfferStartedHandler (private val viewPoint: AirReviewBookViewPoint) :
  (TotalOfferStartedEvent) -> Unit {

  override fun invoke(event: TotalOfferStartedEvent) { viewPoint.totalOfferStarted(event) }

}
