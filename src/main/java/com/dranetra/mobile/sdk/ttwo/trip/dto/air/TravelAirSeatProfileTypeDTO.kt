/*
 * Seat profile kinds used by TravelAirSeatOfferingDTO. UNKNOWN and UNKNOWN__ are distinct
 * constants, so a check for one never matches the other.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirSeatProfileTypeDTO {
    ABOVE_AVERAGE_LEGROOM,
    ANGLE_FLAT_SEAT,
    BELOW_AVERAGE_LEGROOM,
    CRADLE_RECLINER,
    FULL_FLAT_POD,
    FULL_FLAT_SEAT,
    MIDDLE_SEAT_UNOCCUPIED,
    PRIVATE_SUITE,
    RECLINER_SEAT,
    SKYCOUCH,
    STANDARD_LEGROOM,
    UNKNOWN,
    UNKNOWN__;
    companion object
}
