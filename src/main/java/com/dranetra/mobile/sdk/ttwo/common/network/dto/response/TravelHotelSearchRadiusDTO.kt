/*
 * Gson-mapped search radius pairing a required integer value with a nullable distance unit, so the
 * number may come without a unit.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelSearchRadiusDTO(
    @SerializedName("value")
    val value: Int,
    @SerializedName("unit")
    val unit: TravelDistanceUnitDTO?,
) : AutoStubbable {
    companion object
}
