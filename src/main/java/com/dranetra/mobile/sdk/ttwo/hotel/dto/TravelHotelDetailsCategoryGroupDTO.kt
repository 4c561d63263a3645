/*
 * Groups a list of detail items under one hotel details category.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelDetailsCategoryGroupDTO(
    val category: TravelHotelDetailsCategoryDTO,
    val detailsItems:List<TravelHotelDetailsItemDTO>
) {
    companion object
}
