/*
 * Local enum copy of the booking statuses in the integration TravelTripBookingStatus type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripBookingStatus

enum class TravelTripBookingStatusDTO {
    APPROVED,
    CANCELED,
    CONFIRMED,
    EMPTY,
    FINALIZED,
    INITIATED,
    REJECTED,
    RESERVED,
    UNKNOWN__;

    companion object {
        /**
         * Passes the status and this enum's entries to convertEnumToDTO, which alone decides the
         * returned constant.
         */
        fun create(status: TravelTripBookingStatus): TravelTripBookingStatusDTO {
            return convertEnumToDTO(status, entries)
        }
    }
}
