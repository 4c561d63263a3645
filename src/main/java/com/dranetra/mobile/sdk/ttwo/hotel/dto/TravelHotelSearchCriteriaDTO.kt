/*
 * Bundles a hotel search's check-in and check-out dates as strings, its area and a nullable night
 * count.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelSearchCriteriaDTO(
    val checkInDate: String,
    val checkOutDate: String,
    val searchArea: TravelHotelSearchAreaDTO,
    val nightCount: Int?
) {
    companion object
}
