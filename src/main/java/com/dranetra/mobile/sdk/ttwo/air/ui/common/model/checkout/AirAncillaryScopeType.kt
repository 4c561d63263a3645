/*
 * Maps ancillary scope types between the API's values and this enum.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import integration.type.TravelAirAncillaryScopeType

enum class AirAncillaryScopeType {
    JOURNEY,
    SEGMENT,
    TRIP,
    UNKNOWN;

    /**
     * Converts through safeValueOf, using the enum name.
     */
    fun toTravelAirAncillaryScopeType(): TravelAirAncillaryScopeType =
        TravelAirAncillaryScopeType.safeValueOf(name)

    companion object {
        // Matching is exact on the enum name, so any other raw value, such as lowercase "trip",
        // becomes UNKNOWN.
        fun from(rawValue: String): AirAncillaryScopeType =
            AirAncillaryScopeType.entries.find { it.toString() == rawValue }
                ?: AirAncillaryScopeType.UNKNOWN
    }
}
