/*
 * Pairs a property id with an optional name, read from the JSON keys id and name.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelPropertyNameData(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "name")
    val name: String?
) : AutoStubbable {
    companion object
}
