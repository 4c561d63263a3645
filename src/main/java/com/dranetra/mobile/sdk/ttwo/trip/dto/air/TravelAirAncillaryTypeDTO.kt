/*
 * TravelAirAncillaryDTO maps the integration type onto these entries; UNKNOWN and UNKNOWN__ are
 * distinct.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirAncillaryTypeDTO {
  LOUNGE_ACCESS,
  MEALS,
  OTHERS,
  PAID_BAGS,
  SPECIAL_SPORTS_EQUIPMENT,
  UNKNOWN,
  UNKNOWN__;
  
  companion object
}
