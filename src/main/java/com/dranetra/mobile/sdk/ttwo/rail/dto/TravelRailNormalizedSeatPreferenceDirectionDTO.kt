/*
 * Maps the integration seat direction preference onto this SDK enum.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailNormalizedSeatPreferenceDirection

enum class TravelRailNormalizedSeatPreferenceDirectionDTO {
    AIRLINE,
    FORWARD,
    BACK,
    NO_PREFERENCE,
    UNKNOWN__;

    companion object {
        /**
         * Passes the value plus this enum's five entries to convertEnumToDTO for conversion.
         */
        fun create(direction: TravelRailNormalizedSeatPreferenceDirection) =
            convertEnumToDTO(direction, entries)
    }
}
