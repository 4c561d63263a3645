/*
 * Single-method adapter that sends every ViolationReasonSelectedEvent unchanged to
 * violationReasonSelected on the view point it was built with.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.ViolationReasonSelectedEvent

internal class AirReviewBookViewPointViolationReasonSelectedHandler (private val viewPoint: AirReviewBookViewPoint) :
  (ViolationReasonSelectedEvent) -> Unit {

  override fun invoke(event: ViolationReasonSelectedEvent) { viewPoint.violationReasonSelected(event) }

}
