/*
 * Builds the amenities section model from a hotel property response: each amenity category group
 * is mapped to a row model, and visibility depends on whether any categories are present.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.utility.library.UIUtils

data class HotelAmenitiesModel(
        val amenities: List<HotelAmenityCategoryModel>?,
        val visibility: Int) {
    constructor(dto: TravelHotelPropertyResponseDTO) : this(
            dto.details?.amenitiesByCategory?.map { HotelAmenityCategoryModel(it) },
            UIUtils.getViewVisibility(!dto.details?.amenitiesByCategory.isNullOrEmpty()))
}
