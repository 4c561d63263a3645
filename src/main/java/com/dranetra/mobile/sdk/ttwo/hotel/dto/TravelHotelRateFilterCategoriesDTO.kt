/*
 * Holds three rate filter categories, each stored as an Int.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelRateFilterCategoriesDTO(
    val excludePrepaid: Int,
    val excludeNonRefundable: Int,
    val isAccessible: Int
) {
    companion object {
    }
}
