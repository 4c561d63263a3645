/*
 * Maps the integration physical requirement seat preference onto this SDK enum, one constant per
 * requirement plus NO_PREFERENCE and UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement

enum class TravelRailNormalizedSeatPreferencePhysicalRequirementDTO {
    POWER_SOCKET,
    TABLE,
    VIDEO,
    NO_PREFERENCE,
    UNKNOWN__;

    companion object {
        /**
         * Passes the value plus all five entries to convertEnumToDTO.
         */
        fun create(requirement: TravelRailNormalizedSeatPreferencePhysicalRequirement) =
            convertEnumToDTO(requirement, entries)
    }
}
