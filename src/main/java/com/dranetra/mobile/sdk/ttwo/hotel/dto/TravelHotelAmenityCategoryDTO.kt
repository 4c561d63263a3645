/*
 * Pairs a hotel amenity category code with its display label.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelAmenityCategoryDTO(
    val code: String,
    val label: String
) {
    companion object
}
