/*
 * Pairs a label string with an optional category code, which is null whenever the received code
 * matches no enum constant.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelDetailsCategoryDTO(
    @SerializedName(value = "code")
    val code: TravelHotelDetailsCategoryCodeDTO?,
    @SerializedName(value = "label")
    val label: String,
) : AutoStubbable {
    companion object
}
