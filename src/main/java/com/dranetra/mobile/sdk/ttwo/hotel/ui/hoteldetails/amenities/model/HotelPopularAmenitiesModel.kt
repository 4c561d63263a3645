/*
 * Maps the response's popular amenities to item models and keeps only those whose category is
 * supported. The section is visible only when at least one amenity remains.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.utility.library.UIUtils

data class HotelPopularAmenitiesModel(
        private val dto: TravelHotelPropertyResponseDTO) {

    val popularAmenities = dto.details?.popularAmenities?.map {
        HotelPopularAmenityModel(it)
    }?.filter {
        it.isCategorySupported
    }
    val visibility = UIUtils.getViewVisibility(!popularAmenities.isNullOrEmpty())
}
