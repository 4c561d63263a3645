/*
 * Function-typed adapter that forwards every InvalidDOBErrorEvent to invalidDOBError on the view
 * point given at construction, and keeps no other state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.InvalidDOBErrorEvent

internal class AirReviewBookViewPointInvalidDOBErrorHandler (private val viewPoint: AirReviewBookViewPoint) :
  (InvalidDOBErrorEvent) -> Unit {

  override fun invoke(event: InvalidDOBErrorEvent) { viewPoint.invalidDOBError(event) }

}
