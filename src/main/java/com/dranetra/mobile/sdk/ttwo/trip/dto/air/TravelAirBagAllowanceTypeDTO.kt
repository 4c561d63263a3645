/*
 * Lists the kinds of air baggage allowance: by piece, by weight, or not allowed.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirBagAllowanceTypeDTO {
  POLICY_UNKNOWN,
  NOT_ALLOWED,
  PIECE,
  WEIGHT,
  UNKNOWN__;

  companion object
}
