/*
 * Gson-mapped record of the chosen rate, hotel and room preferences; every field is nullable and
 * defaults to null, so any of the three may be missing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class HotelSelectionsDTO(
    @SerializedName("rate")
    val selectedRate: HotelSelectedRateDTO? = null,

    @SerializedName("hotel")
    val selectedHotel: HotelSelectedItemDTO? = null,

    @SerializedName("hotelRoomPreferences")
    val roomPreferences: HotelRoomPreferencesDTO? = null
) : AutoStubbable {
    companion object
}
