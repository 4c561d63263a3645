/*
 * Maps the integration coach seat preference onto this SDK enum.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailNormalizedSeatPreferenceCoach

enum class TravelRailNormalizedSeatPreferenceCoachDTO {
    COMPARTMENT,
    SLEEPER,
    NO_PREFERENCE,
    UNKNOWN__;

    companion object {
        /**
         * Passes the value plus this enum's four entries to convertEnumToDTO.
         */
        fun create(coach: TravelRailNormalizedSeatPreferenceCoach) =
            convertEnumToDTO(coach, entries)
    }
}
