/*
 * Lists the trip deadline kinds the SDK exposes; create maps the integration enum onto these
 * entries through convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripUpcomingDeadlineType

enum class TravelTripUpcomingDeadlineTypeDTO {
  USER_HOLD,
  APPROVAL_HOLD,
  TICKETING,
  UNKNOWN__;

  companion object {

    fun create(enum: TravelTripUpcomingDeadlineType): TravelTripUpcomingDeadlineTypeDTO = enum.convertEnumToDTO(entries)
  }
}
