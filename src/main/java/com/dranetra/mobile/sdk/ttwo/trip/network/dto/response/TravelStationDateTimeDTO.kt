/*
 * Gson-mapped pair of a station name and its localDateTime, the time kept as an unparsed JSON
 * string.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelStationDateTimeDTO(

        @SerializedName("localDateTime")
        val dateTime: String,

        @SerializedName("stationName")
        val stationName: String
): AutoStubbable
