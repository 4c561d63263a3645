/*
 * Carries the code and type strings that Gson reads for an amenity's ota entry.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelAmenityOtaDTO(
        @SerializedName("code")
        val code: String,
        @SerializedName("type")
        val type: String,
): AutoStubbable {
    companion object
}
