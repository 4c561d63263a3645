/*
 * Holds a count of beds paired with the amenity that describes that bedding.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelBeddingDTO(
    val count: Int,
    val amenity: TravelHotelAmenityDTO,
) {
    companion object
}
