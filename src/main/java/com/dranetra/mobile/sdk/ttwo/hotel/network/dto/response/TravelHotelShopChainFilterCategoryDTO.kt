/*
 * Gson model for one hotel-chain filter option, giving a chain code with its label, a current
 * count and an initial count.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelShopChainFilterCategoryDTO(
    @SerializedName("code") val code: String,
    @SerializedName("count") val count: Int,
    @SerializedName("initialCount") val initialCount: Int,
    @SerializedName("label") val label: String
) : AutoStubbable {
    companion object
}
