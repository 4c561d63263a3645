/*
 * Lists the booking statuses a trip hotel booking can report, with a factory that builds one from
 * the integration type.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripHotelBookingStatus

enum class TravelTripHotelBookingStatusDTO {
    APPROVED,
    CANCELED,
    CONFIRMED,
    FAILED,
    FINALIZED,
    INITIATED,
    PENDING_CONFIRMATION,
    REJECTED,
    RESERVED,
    UNKNOWN,
    UNKNOWN__;

    companion object {
        /**
         * Hands all constants of this enum to the shared converter as the candidates.
         */
        fun create(status: TravelTripHotelBookingStatus): TravelTripHotelBookingStatusDTO =
            convertEnumToDTO(status, entries)
    }
}
