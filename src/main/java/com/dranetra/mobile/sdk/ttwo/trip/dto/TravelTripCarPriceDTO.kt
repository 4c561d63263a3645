/*
 * Copies a car booking fragment's total price into a mutable DTO, converting its amount with
 * toFloat.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.TravelCarBookingFragment

data class TravelTripCarPriceDTO(
  var amount: Float,
  var currencyCode: String
) {
  constructor(price: TravelCarBookingFragment.TotalPrice) : this(
    price.amount.toFloat(),
    price.currencyCode
  )

  companion object
}
