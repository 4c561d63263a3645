/*
 * Lists the two units a bag weight limit may use: kilogram and pound.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirBagWeightUnitDTO {
    KILOGRAM,
    POUND;

    companion object
}
