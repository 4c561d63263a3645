/*
 * Holds a hotel search's stay dates as raw strings and an optional search area, read from JSON
 * through Gson.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin code can build empty criteria with no arguments.
 */
data class HotelSearchCriteriaDTO(
    @SerializedName("checkInDate")
    val checkInDate: String = "",
    @SerializedName("checkOutDate")
    val checkOutDate: String = "",
    @SerializedName("searchArea")
    val searchArea: TravelHotelSearchAreaDTO? = null,
) : AutoStubbable {
    companion object
}
