/*
 * Names the travel platform versions T1 and T2; create maps the integration enum onto these
 * entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelVersion

enum class TravelVersionDTO {
  T1,
  T2,
  UNKNOWN__;

  companion object {

    fun create(enum: TravelVersion): TravelVersionDTO = enum.convertEnumToDTO(entries)
  }
}
