/*
 * Holds one sustainability filter option from a hotel shop response: a nullable code plus two
 * counts, read from JSON by Gson.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelShopSustainabilityFilterCategoryDTO(
    @SerializedName("code")
    val code: TravelHotelShopSustainabilityFilterDTO?,
    @SerializedName("count")
    val count: Int,
    @SerializedName("initialCount")
    val initialCount: Int,
) : AutoStubbable {
    companion object
}
