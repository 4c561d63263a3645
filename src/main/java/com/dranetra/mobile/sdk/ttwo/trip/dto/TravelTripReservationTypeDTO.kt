/*
 * Reservation categories, created from the integration travel domain by passing it with this
 * enum's entries to convertEnumToDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelDomain

enum class TravelTripReservationTypeDTO {
    HOTEL,
    RAIL,
    CAR,
    AIR,
    UNKNOWN__;

    companion object {
        fun create(domain: TravelDomain) = convertEnumToDTO(domain, TravelTripReservationTypeDTO.entries)
    }
}
