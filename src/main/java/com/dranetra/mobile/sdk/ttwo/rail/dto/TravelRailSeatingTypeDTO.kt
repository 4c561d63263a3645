package com.dranetra.mobile.sdk.ttwo.rail.dto

/**
 * Represents the rail seating type.
 */
enum class TravelRailSeatingTypeDTO {
    /**
     * Seating types; UNKNOWN__ sits alongside the known values.
     */
    NONE,
    PREFERENCES,
    SEATMAP,
    UNKNOWN__;

    companion object
}
