/*
 * Pairs a nullable amenity filter code with its count and initialCount.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelShopAmenityFilterCategoryDTO(
    val code: TravelHotelShopAmenityFilterDTO?,
    val count: Int,
    val initialCount: Int
) {
    companion object
}
