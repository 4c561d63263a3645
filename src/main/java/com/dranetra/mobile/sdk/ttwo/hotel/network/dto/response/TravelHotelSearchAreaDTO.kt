/*
 * Describes the area a hotel search covers, as Gson reads it from JSON: a required geolocation and
 * radius, plus an optional place name, place type and address data.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelGeolocationDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelHotelSearchRadiusDTO
import com.google.gson.annotations.SerializedName

/**
 * Both address fields may be null, and address is deprecated in favour of addressDetails, so new
 * readers should take addressDetails.
 */
data class TravelHotelSearchAreaDTO(
    @SerializedName("address")
    @Deprecated("Use TravelHotelSearchArea.addressDetails")
    val address: TravelHotelAddressDTO?,
    @SerializedName("geolocation")
    val geolocation: TravelGeolocationDTO,
    @SerializedName("locationName")
    val locationName: String?,
    @SerializedName("locationType")
    val locationType: TravelHotelSearchAreaTypeDTO?,
    @SerializedName("radius")
    val radius: TravelHotelSearchRadiusDTO,
    @SerializedName("addressDetails")
    val addressDetails: TravelHotelAddressDetailsDTO?,
) : AutoStubbable {
    companion object
}
