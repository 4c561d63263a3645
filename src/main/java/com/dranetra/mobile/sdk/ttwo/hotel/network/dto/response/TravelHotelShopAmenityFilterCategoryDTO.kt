/*
 * Gson model for one amenity filter bucket, pairing an amenity code with a current count and an
 * initial count.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelShopAmenityFilterCategoryDTO(
    @SerializedName("code") val code: TravelHotelShopAmenityFilterDTO?,
    @SerializedName("count") val count: Int,
    @SerializedName("initialCount") val initialCount: Int
) : AutoStubbable {
    companion object
}
