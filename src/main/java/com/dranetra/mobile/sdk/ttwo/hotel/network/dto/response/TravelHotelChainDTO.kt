/*
 * Hotel chain entry of a hotel response, filled by Gson from the JSON fields code and name.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelChainDTO(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
) : AutoStubbable {
    companion object
}
