/*
 * The rate-type entry has the same shape: "code" becomes a rate-type enum value, and "count"
 * becomes the integer reported beside it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelRateFilterCategoryRateTypesDTO(
    @SerializedName("code")
    val code: TravelHotelRateFilterRateTypeDTO,
    @SerializedName("count")
    val count: Int)
    : AutoStubbable {
    companion object
}
