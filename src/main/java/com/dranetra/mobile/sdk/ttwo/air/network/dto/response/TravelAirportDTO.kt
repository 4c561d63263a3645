/*
 * Gson-mapped airport with its IATA code, display name and id, all kept as strings taken straight
 * from the JSON.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirportDTO(
    @SerializedName("iataCode") val iataCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: String
) : AutoStubbable {
    internal companion object
}
