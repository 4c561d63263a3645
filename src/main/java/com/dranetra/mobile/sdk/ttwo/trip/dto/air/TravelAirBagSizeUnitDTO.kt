/*
 * Lists the units a bag size limit may use, including UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirBagSizeUnitDTO {
    INCH,
    CENTIMETER,
    UNKNOWN__;

    companion object
}
