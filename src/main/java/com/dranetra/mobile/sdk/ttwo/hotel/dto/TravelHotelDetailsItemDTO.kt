/*
 * Holds one hotel detail entry: category, nullable description lines, and optional string dates.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelDetailsItemDTO(
    val category: TravelHotelDetailsCategoryDTO,
    val description: List<String?>,
    val endDate: String?,
    val startDate: String?
) {

    companion object
}
