/*
 * Holds one star-rating filter entry: a nullable code plus two integer counts.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelShopStarRatingFilterCategoryDTO(
    val code: TravelHotelShopStarRatingFilterDTO?,
    val count: Int,
    val initialCount: Int,
) {
    companion object
}
