/*
 * Pairs a nullable category code with a non-null label string.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelDetailsCategoryDTO(
    val code: TravelHotelDetailsCategoryCodeDTO?,
    val label: String
) {
    companion object
}
