/*
 * Mirrors the integration rail regulation link type as an SDK enum, converted through the shared
 * convertEnumToDTO helper.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.type.TravelTripRailRegulationLinkType

enum class TravelTripRailRegulationLinkTypeDTO {
    PASSENGER_RIGHTS_REGULATION,
    NATIONAL_RAIL_CONDITIONS,
    AMTRAK_TERMS_AND_CONDITIONS,
    UNKNOWN__;

    companion object {
        /**
         * Hands the helper the source value together with every constant of this enum.
         */
        fun create(enum: TravelTripRailRegulationLinkType): TravelTripRailRegulationLinkTypeDTO =
            convertEnumToDTO(enum, entries)
    }
}
