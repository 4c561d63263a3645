/*
 * Enumerates air, mixed and rail journey types plus an UNKNOWN__ value.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

/**
 * Travel journey types
 *
 */
public enum class TravelAirJourneyTypeDTO {
    AIR, MIXED, RAIL, UNKNOWN__;

    companion object
}
