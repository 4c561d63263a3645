/*
 * Function-typed handler that forwards each DOBNotProvidedErrorEvent unchanged to
 * dOBNotProvidedError on the view point it was constructed with.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.DOBNotProvidedErrorEvent

internal class AirReviewBookViewPointDOBNotProvidedErrorHandler (private val viewPoint: AirReviewBookViewPoint) :
  (DOBNotProvidedErrorEvent) -> Unit {

  override fun invoke(event: DOBNotProvidedErrorEvent) { viewPoint.dOBNotProvidedError(event) }

}
