/*
 * Function object that passes each LoyaltyAccountSelectedEvent unchanged to loyaltyAccountSelected
 * on its view point, so the handler itself holds no handling logic.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.LoyaltyAccountSelectedEvent

internal class AirReviewBookViewPointLoyaltyAccountSelectedHandler (private val viewPoint: AirReviewBookViewPoint) :
  (LoyaltyAccountSelectedEvent) -> Unit {

  override fun invoke(event: LoyaltyAccountSelectedEvent) { viewPoint.loyaltyAccountSelected(event) }

}
