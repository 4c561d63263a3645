/*
 * Lists whether a weight limit applies per bag or to the total weight, plus UNKNOWN__.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

enum class TravelAirBagWeightTypeDTO {
    PER_BAG,
    TOTAL_WEIGHT,
    UNKNOWN__;

    companion object
}
