/*
 * Carries one hotel video: a required url and a nullable title.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelVideoDTO(
        val url: String,
        val title: String?
) {
    companion object
}
