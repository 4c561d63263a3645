/*
 * Groups policy text lines under one category.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelPolicyDTO(
    @SerializedName("category") val category: TravelHotelPolicyCategoryDTO?,
    @SerializedName("items") val items: List<String>
) : AutoStubbable {

    companion object;
}
