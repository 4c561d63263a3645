/*
 * Rail seat-reservation options as a DTO enum, with a factory that converts the integration
 * TravelRailSeatReservation value.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelRailSeatReservation

enum class TravelRailSeatReservationDTO {
    MANDATORY,
    OPTIONAL,
    MIXED_OPTIONAL_AND_MANDATORY,
    NOT_ALLOWED,
    HIDDEN,
    UNKNOWN__;

    companion object {
        /**
         * Passes every constant of this enum to convertEnumToDTO as the candidates.
         */
        fun create(reservation: TravelRailSeatReservation): TravelRailSeatReservationDTO {
            return convertEnumToDTO(reservation, entries)
        }
    }
}
