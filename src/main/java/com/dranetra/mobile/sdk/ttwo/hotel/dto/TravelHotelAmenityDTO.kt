/*
 * Immutable record of one hotel amenity; ota may be null, and data-class equality compares all
 * four fields.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

data class TravelHotelAmenityDTO(val category: TravelHotelAmenityCategoryDTO,
                                 val description: String,
                                 val isMostPopular: Boolean,
                                 val ota: TravelHotelAmenityOtaDTO?) {
    companion object
}
