/*
 * Gson input describing a search area. The radius is required, while locationId and geolocation
 * are both nullable. The class is internal, so only this module can build it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.common.network.dto.request.TravelGeolocationInputDTO
import com.google.gson.annotations.SerializedName

internal data class HotelSearchAreaInputDTO(
    @SerializedName("locationId")
    val locationId: String?,
    @SerializedName("radius")
    val radius: HotelSearchAreaRadiusInputDTO,
    @SerializedName("geolocation")
    val geolocation: TravelGeolocationInputDTO?
)
