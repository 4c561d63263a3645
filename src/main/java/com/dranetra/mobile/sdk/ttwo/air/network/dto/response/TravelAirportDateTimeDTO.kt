package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Each value is kept as the raw JSON string, so localDateTime has no time zone or parsing applied
 * here and must be read as the local time at that airport.
 */
data class TravelAirportDateTimeDTO(
    /** iata is the international air transport association code for an airport, such as "SEA" for Seattle-Tacoma International Airport. */
    @SerializedName("airportIataCode") val airportIataCode: String,
    /** Name is a human-readable name for the airport, such as "Seattle-Tacoma Intl". */
    @SerializedName("airportName") val airportName: String,
    /** LocalDateTime is the local time at the associated airport. */
    @SerializedName("localDateTime") val localDateTime: String
) : AutoStubbable {
    internal companion object
}
