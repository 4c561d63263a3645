/*
 * Delegates each LoadingGetFareRulesEvent to the view point's loadingGetFareRules method; the view
 * point reference, fixed at construction, is its only state.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.LoadingGetFareRulesEvent

internal class AirReviewBookViewPointLoadingGetFareRulesHandler (private val viewPoint: AirReviewBookViewPoint) :
  (LoadingGetFareRulesEvent) -> Unit {

  override fun invoke(event: LoadingGetFareRulesEvent) { viewPoint.loadingGetFareRules(event) }

}
