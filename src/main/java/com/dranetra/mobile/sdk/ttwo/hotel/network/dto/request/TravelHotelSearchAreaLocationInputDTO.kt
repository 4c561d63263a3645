/*
 * Identifies a search location by id and by a type enum shared with the response DTOs; both are
 * required.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelSearchAreaLocationInputDTO (
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: TravelHotelLocationTypeEnumDTO
)
