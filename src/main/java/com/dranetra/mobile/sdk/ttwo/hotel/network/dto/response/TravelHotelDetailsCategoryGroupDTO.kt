/*
 * Holds one hotel details category together with the detail items grouped under it, mapped from
 * JSON keys through Gson annotations.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelDetailsCategoryGroupDTO(
    @SerializedName("category")
    val category: TravelHotelDetailsCategoryDTO,
    @SerializedName("detailsItems")
    val detailsItems: List<TravelHotelDetailsItemDTO>
) : AutoStubbable {
    companion object
}
