/*
 * Holds a hotel star rating with a numeric value, a display name and an optional rating source.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelStarRatingDTO(
    val value: Int,
    val source: TravelHotelStarRatingSourceDTO?,
    val name: String,
) {
    companion object
}
