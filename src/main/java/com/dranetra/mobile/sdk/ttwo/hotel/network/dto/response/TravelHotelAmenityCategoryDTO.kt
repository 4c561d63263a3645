/*
 * Gson-mapped amenity category that pairs a code string with a label string.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelAmenityCategoryDTO(

    @SerializedName("code")
    val code: String,

    @SerializedName("label")
    val label: String
) : AutoStubbable {
    /**
     * The empty companion allows extension functions on the Companion.
     */
    companion object
}
