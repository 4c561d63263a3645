/*
 * Image reference for a hotel: its URL, an optional title and an external flag carried from the
 * JSON.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelImageDTO(
    @SerializedName("url") val url: String,
    @SerializedName("external") val external: Boolean,
    @SerializedName("title") val title: String?
) : AutoStubbable {
    companion object
}
