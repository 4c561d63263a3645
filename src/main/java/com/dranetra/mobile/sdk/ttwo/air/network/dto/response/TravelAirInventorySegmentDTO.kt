/*
 * Holds one flight leg of a journey's segments list, read by Gson from the named JSON keys;
 * aircraftType alone is nullable, so callers must handle its absence.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirInventorySegmentDTO(
    @SerializedName("departure")
    val departure: TravelAirportDateTimeDTO,
    @SerializedName("arrival")
    val arrival: TravelAirportDateTimeDTO,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("flightNumber")
    val flightNumber: String,
    @SerializedName("aircraftType")
    val aircraftType: String?
) : AutoStubbable {
    companion object
}
