package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO
import com.google.gson.annotations.SerializedName

/**
 * Data object representing journey segment information received
 * from GraphQL API.
 */
data class JourneySegmentDTO(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("durationMinutes")
    val durationMinutes: Int = 0,
    @SerializedName("equipmentType")
    val equipmentType: String = "",
    @SerializedName("trainNumber")
    val trainNumber: String = "",
    @SerializedName("fareCodes")
    val fareCodes: List<FareCodeDTO> = emptyList(),
    @SerializedName("departure")
    val departure: TravelStationDateTimeDTO,
    @SerializedName("arrival")
    val arrival: TravelStationDateTimeDTO
)
