/*
 * Routes ShopSessionExpiredEvent, imported from AirSearchResultsMessages rather than
 * AirReviewBookMessages, to the view point's shopSessionExpired method unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout

import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages.ShopSessionExpiredEvent

internal class AirReviewBookViewPointShopSessionExpiredHandler (private val viewPoint: AirReviewBookViewPoint) :
  (ShopSessionExpiredEvent) -> Unit {

  override fun invoke(event: ShopSessionExpiredEvent) { viewPoint.shopSessionExpired(event) }

}
