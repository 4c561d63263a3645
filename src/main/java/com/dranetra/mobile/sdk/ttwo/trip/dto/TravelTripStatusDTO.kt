/*
 * Trip lifecycle states, converted from the integration trip status by handing it and this enum's
 * entries to convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripStatus

enum class TravelTripStatusDTO {
    EMPTY,
    RESERVED,
    ON_HOLD,
    CONFIRMED,
    REJECTED,
    APPROVED,
    FINALIZED,
    CANCELED,
    UNKNOWN__;

    companion object {
        fun create(status: TravelTripStatus) = convertEnumToDTO(status, TravelTripStatusDTO.entries)
    }
}
