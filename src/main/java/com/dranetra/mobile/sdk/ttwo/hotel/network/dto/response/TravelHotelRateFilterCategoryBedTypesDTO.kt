/*
 * Gson fills one bed-type filter entry from the JSON keys "code" and "count", pairing an enum
 * value with an integer.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelRateFilterCategoryBedTypesDTO(
    @SerializedName("code")
    val code: TravelHotelRateFilterBedTypeDTO,
    @SerializedName("count")
    val count: Int) : AutoStubbable {
    companion object
}
