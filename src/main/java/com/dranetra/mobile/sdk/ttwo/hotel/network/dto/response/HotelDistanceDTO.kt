/*
 * Holds a hotel distance parsed by Gson; the unit is nullable, so an absent unit field yields
 * null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.DistanceUnit
import com.google.gson.annotations.SerializedName

internal data class HotelDistanceDTO(
    @SerializedName("distance")
    val distance: Double,
    @SerializedName("unit")
    val unit: DistanceUnit?
)
