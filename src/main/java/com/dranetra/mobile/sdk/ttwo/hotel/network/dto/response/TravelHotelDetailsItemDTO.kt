/*
 * One hotel detail entry: its category, its description lines and optional start and end dates.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelDetailsItemDTO(
    @SerializedName("category")
    val category: TravelHotelDetailsCategoryDTO,
    @SerializedName("description")
    val description: List<String>,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("startDate")
    val startDate: String?
) : AutoStubbable {
    companion object
}
