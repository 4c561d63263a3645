/*
 * Callable handler that delivers each GetFareRulesSuccessEvent to the held view point's
 * getFareRulesSuccess method, with no filtering or transformation.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.GetFareRulesSuccessEvent

internal class AirReviewBookViewPointGetFareRulesSuccessHandler (private val viewPoint: AirReviewBookViewPoint) :
  (GetFareRulesSuccessEvent) -> Unit {

  override fun invoke(event: GetFareRulesSuccessEvent) { viewPoint.getFareRulesSuccess(event) }

}
