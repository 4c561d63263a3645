/*
 * Converts vendor preference levels from either the integration type or the network response DTO
 * into this UI enum, and both overloads go through convertEnumToDTO with this enum's entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelCarVendorPreferenceLevel

@Suppress("EnumNaming")
enum class TravelCarVendorPreferenceLevelDTO {
    NO_PREFERENCE,
    PREFERRED,
    MORE_PREFERRED,
    MOST_PREFERRED,
    UNKNOWN__;

    companion object {
        fun create(level: TravelCarVendorPreferenceLevel):
                TravelCarVendorPreferenceLevelDTO =
            convertEnumToDTO(level, entries)

        /**
         * The network enum has the same simple name as this one, so it is fully qualified here to
         * tell the two overloads apart.
         */
        fun create(dto: com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarVendorPreferenceLevelDTO):
                TravelCarVendorPreferenceLevelDTO =
            convertEnumToDTO(dto, entries)
    }
}
