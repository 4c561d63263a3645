/*
 * Maps the integration near preference onto this SDK enum, whose last constant is UNKNOWN without
 * trailing underscores.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailNormalizedSeatPreferenceNearPreference

enum class TravelRailNormalizedSeatPreferenceNearPreferenceDTO {
    LUGGAGE_RACK,
    TOILET,
    NO_PREFERENCE,
    UNKNOWN;

    companion object {
        /**
         * Passes the value plus all four entries to convertEnumToDTO.
         */
        fun create(preference: TravelRailNormalizedSeatPreferenceNearPreference) =
            convertEnumToDTO(preference, entries)
    }
}
