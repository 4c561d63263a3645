/*
 * Maps refund status values from two source enums into this one SDK enum through the shared
 * convertEnumToDTO helper, given this enum's entries.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelHotelRateRefundStatus

enum class TravelHotelRateRefundStatusDTO {
  REFUNDABLE,
  NON_REFUNDABLE,
  NOT_SPECIFIED,
  UNKNOWN__;

  companion object {
    fun create(enum: TravelHotelRateRefundStatus): TravelHotelRateRefundStatusDTO = enum.convertEnumToDTO(entries)

    /**
     * The network enum is fully qualified because it shares this class's simple name.
     */
    fun create(enum: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateRefundStatusDTO): TravelHotelRateRefundStatusDTO = enum.convertEnumToDTO(entries)
  }
}
