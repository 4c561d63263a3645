/*
 * Same shape as the star-rating entry, but with a nullable sustainability code.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelShopSustainabilityFilterCategoryDTO(
    val code: TravelHotelShopSustainabilityFilterDTO?,
    val count: Int,
    val initialCount: Int
) {

    companion object
}
