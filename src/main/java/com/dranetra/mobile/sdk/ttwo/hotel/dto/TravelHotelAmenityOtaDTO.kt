/*
 * Immutable pair of code and type strings, compared by value as a data class.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelAmenityOtaDTO(val code: String,
                                    val type: String) {
    companion object
}
