/*
 * Forwards each TravelerTitleSelectedEvent to the view point's travelerTitleSelected method; it
 * holds only the view point reference and does no work itself.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TravelerTitleSelectedEvent

internal class AirReviewBookViewPointTravelerTitleSelectedHandler (private val viewPoint: AirReviewBookViewPoint) :
  (TravelerTitleSelectedEvent) -> Unit {

  override fun invoke(event: TravelerTitleSelectedEvent) { viewPoint.travelerTitleSelected(event) }

}
