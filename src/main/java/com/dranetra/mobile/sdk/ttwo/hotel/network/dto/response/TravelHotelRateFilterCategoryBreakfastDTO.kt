/*
 * The breakfast entry has the same shape: Gson reads "code" into a breakfast filter enum and
 * "count" into an integer.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelRateFilterCategoryBreakfastDTO(
    @SerializedName("code")
    val code: TravelHotelRateFilterBreakfastDTO,
    @SerializedName("count")
    val count: Int
) : AutoStubbable {
    companion object
}
