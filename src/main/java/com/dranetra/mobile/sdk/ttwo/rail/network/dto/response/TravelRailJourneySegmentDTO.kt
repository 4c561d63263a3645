/*
 * Carries one leg of a rail journey as Gson maps it from JSON, with each property bound to its key
 * by @SerializedName: station and time at both ends, running time in minutes, train and equipment,
 * fare codes, carrier and a seat-map flag.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO
import com.google.gson.annotations.SerializedName

data class TravelRailJourneySegmentDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("departure")
    val departure: TravelStationDateTimeDTO,
    @SerializedName("arrival")
    val arrival: TravelStationDateTimeDTO,
    @SerializedName("durationMinutes")
    val durationMinutes: Int,
    @SerializedName("equipmentType")
    val equipmentType: String,
    @SerializedName("trainNumber")
    val trainNumber: String,
    @SerializedName("fareCodes")
    val fareCodes: List<TravelRailFareCodeDTO>,
    @SerializedName("carrier")
    val carrier: TravelRailCarrierDTO,
    @SerializedName("isSeatmapAvailable")
    val isSeatmapAvailable: Boolean
) : AutoStubbable {
    /**
     * Empty companion, which gives companion extension functions a receiver for this type.
     */
    companion object
}
