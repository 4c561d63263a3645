/*
 * Mirrors the integration rail booking status as a DTO enum, converted through convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripRailBookingStatus

enum class TravelTripRailBookingStatusDTO {
    CANCELED,
    CANCELING,
    FAILED,
    INITIATED,
    PAID,
    TICKETED,
    UNKNOWN__;

    companion object {
        /**
         * Passes every constant of this enum, UNKNOWN__ included, to the converter.
         */
        fun create(enum: TravelTripRailBookingStatus): TravelTripRailBookingStatusDTO = enum.convertEnumToDTO(entries)
    }
}
