/*
 * Holds a rail order's total price, widening the DTO's amounts to Double and carrying the DTO's
 * discount name as the advantage card name.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.checkout

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailTotalPriceDTO

data class RailTotalPriceModel(
  val amount: Double,
  val amountBeforeDiscount: Double? = null,
  val currencyCode: String,
  val advantageCardDisplayName: String? = null
) {
  constructor(
    dto: TravelRailTotalPriceDTO
  ) : this(
      amount = dto.amount.toDouble(),
      amountBeforeDiscount = dto.amountBeforeDiscount?.toDouble(),
      currencyCode = dto.currencyCode,
      advantageCardDisplayName = dto.discountDisplayName
  )
}
