/*
 * Carries one hotel video, read by Gson: a required link and an optional title.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelVideoDTO(
    @SerializedName("url")
    val url: String,

    @SerializedName("title")
    val title: String?
) : AutoStubbable {
    companion object
}
