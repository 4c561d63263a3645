/*
 * Describes a hotel search area: a required radius plus an optional location and optional location
 * details.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelHotelSearchAreaLocationDetailsInputDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelSearchAreaInputDTO (
    @SerializedName("location")
    val location: TravelHotelSearchAreaLocationInputDTO?,

    @SerializedName("radius")
    val radius: TravelHotelSearchAreaRadiusInputDTO,

    @SerializedName("locationDetails")
    val locationDetails: TravelHotelSearchAreaLocationDetailsInputDTO?
)
