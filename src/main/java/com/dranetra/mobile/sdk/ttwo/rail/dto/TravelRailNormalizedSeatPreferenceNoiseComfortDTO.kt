/*
 * Maps the integration noise comfort seat preference onto this SDK enum.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort

enum class TravelRailNormalizedSeatPreferenceNoiseComfortDTO {
    QUIET,
    NO_PREFERENCE,
    UNKNOWN__;

    companion object {
        /**
         * Passes the value plus this enum's three entries to convertEnumToDTO.
         */
        fun create(comfort: TravelRailNormalizedSeatPreferenceNoiseComfort) =
            convertEnumToDTO(comfort, entries)
    }
}
