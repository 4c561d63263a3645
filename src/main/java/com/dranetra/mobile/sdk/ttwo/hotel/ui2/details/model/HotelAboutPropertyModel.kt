package com.dranetra.mobile.sdk.ttwo.hotel.ui2.details.model

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelDescriptiveDataModel

/**
 * What the about-property and policies cards show: the map pin, the full address line and the
 * descriptive data of the property details response.
 */
data class HotelAboutPropertyModel(
    val geolocation: TravelGeolocationDTO?,
    val address: String?,
    val descriptiveData: HotelDescriptiveDataModel
)
