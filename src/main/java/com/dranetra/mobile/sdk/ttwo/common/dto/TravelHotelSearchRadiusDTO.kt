/*
 * Pairs a whole-number radius value with an optional distance unit.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

data class TravelHotelSearchRadiusDTO(
        val value: Int,
        val unit: TravelDistanceUnitDTO?
) {
    companion object
}
