/*
 * Carries the search's check-in and check-out dates as unparsed strings, the area searched and a
 * night count that may be null, all bound from JSON by Gson.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelSearchCriteriaDTO(
    @SerializedName("checkInDate")
    val checkInDate: String,

    @SerializedName("checkOutDate")
    val checkOutDate: String,

    @SerializedName("searchArea")
    val searchArea: TravelHotelSearchAreaDTO,

    @SerializedName("nightCount")
    val nightCount: Int?

) : AutoStubbable {
    companion object
}
