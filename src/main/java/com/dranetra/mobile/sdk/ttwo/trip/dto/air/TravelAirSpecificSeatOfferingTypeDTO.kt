/*
 * Whether a seat costs a fee or is included, plus UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirSpecificSeatOfferingTypeDTO {
    SEAT_FOR_FEE,
    SEAT_INCLUDED,
    UNKNOWN__;
    companion object
}
