/*
 * Wraps a view point as a function of GenderNotProvidedErrorEvent, passing each event straight to
 * its genderNotProvidedError method without inspecting it.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.GenderNotProvidedErrorEvent

internal class AirReviewBookViewPointGenderNotProvidedErrorHandler (private val viewPoint: AirReviewBookViewPoint) :
  (GenderNotProvidedErrorEvent) -> Unit {

  override fun invoke(event: GenderNotProvidedErrorEvent) { viewPoint.genderNotProvidedError(event) }

}
