/*
 * Enumerates six rate availability states, from NOT_ALLOWED through UNKNOWN.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

enum class TravelHotelRateStatusDTO {
  NOT_ALLOWED,
  SOLD_OUT,
  AVAILABLE,
  NOT_PRICED,
  ERROR,
  UNKNOWN;

  companion object {

  }
}
