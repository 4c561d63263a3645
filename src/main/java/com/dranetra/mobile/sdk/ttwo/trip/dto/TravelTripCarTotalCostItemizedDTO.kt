/*
 * Copies a car booking's itemized cost into a DTO, converting each amount with toFloat while
 * keeping the currency code and day count as they are.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelCarBookingFragment

data class TravelTripCarTotalCostItemizedDTO(
  val currencyCode: String,
  val baseAmount: Float,
  val rentalDurationDays: Int,
  val otherAmount: Float,
  val estimatedTotalAmount: Float,
  val dailyEstimatedAmount: Float
) {
  constructor(cost: TravelCarBookingFragment.TotalCostItemized) : this(
    cost.currencyCode,
    cost.baseAmount.toFloat(),
    cost.rentalDurationDays,
    cost.otherAmount.toFloat(),
    cost.estimatedTotalAmount.toFloat(),
    cost.dailyEstimatedAmount.toFloat()
  )

  companion object
}
