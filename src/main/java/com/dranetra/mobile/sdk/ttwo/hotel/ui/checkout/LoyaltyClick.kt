/*
 * Click handler that forwards its stored loyalty programs model to the checkout activity's loyalty
 * handler.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.checkout

import com.dranetra.mobile.sdk.ttwo.common.ui.loyalty.LoyaltyProgramsModel

internal class LoyaltyClick(
  private val activity: HotelCheckoutActivity,
  private val loyalty: LoyaltyProgramsModel
) : () -> Unit {
  override fun invoke() {
    activity.onLoyaltyClicked(loyalty)
  }
}
