/*
 * Emissions figure for a hotel: a total with its unit and measure labels, each of which may be
 * absent from the JSON.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelEmissionsDTO(
    @SerializedName("total")
    val total: Float?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("measure")
    val measure: String?
) : AutoStubbable {
    companion object
}
