/*
 * Groups a list of hotel amenities under the category they belong to.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelAmenityCategoryGroupDTO(
    val category: TravelHotelAmenityCategoryDTO,
    val amenities: List<TravelHotelAmenityDTO>
) {
    companion object
}
