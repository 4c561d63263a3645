/*
 * Lists generic seat offering kinds, including open seating and select-at-check-in.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirGenericSeatOfferingTypeDTO {
    OPEN_SEATING, SELECT_AT_CHECK_IN,
    UNKNOWN__;

    companion object
}
