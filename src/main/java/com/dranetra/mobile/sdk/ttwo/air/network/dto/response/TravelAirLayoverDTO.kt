/*
 * Describes one entry of a journey's layovers list: a duration and the airport's name and IATA
 * code, read by Gson from the named keys.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirLayoverDTO(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("airportName")
    val airportName: String,
    @SerializedName("airportIataCode")
    val airportIataCode: String
) : AutoStubbable {
    companion object
}
