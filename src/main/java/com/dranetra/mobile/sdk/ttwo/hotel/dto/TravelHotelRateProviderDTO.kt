/*
 * Names a rate provider; its logo URL may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelRateProviderDTO(
    val name: String,
    val logoUrl: String?
) {
  companion object {

  }
}
