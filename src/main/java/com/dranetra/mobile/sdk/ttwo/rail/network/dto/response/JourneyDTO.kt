/*
 * Holds one rail journey deserialized by Gson: departure and arrival points, duration and stop
 * count, its segments, policy compliance, price and the fare options offered for it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.PolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO
import com.google.gson.annotations.SerializedName

/**
 * id, departure, arrival, policyCompliance and price have no defaults and must be given when built
 * in Kotlin; counts default to 0 and lists to empty.
 */
data class JourneyDTO(
        @SerializedName("id")
        val id: String,
        @SerializedName("departure")
        val departure: TravelStationDateTimeDTO,
        @SerializedName("arrival")
        val arrival: TravelStationDateTimeDTO,
        @SerializedName("durationMinutes")
        val durationMinutes: Int = 0,
        @SerializedName("stopCount")
        val stopCount: Int = 0,
        @SerializedName("journeySegments")
        val journeySegments: List<JourneySegmentDTO> = emptyList(),
        @SerializedName("policyCompliance")
        val policyCompliance: PolicyComplianceDTO,
        @SerializedName("price")
        val price:TravelPriceDTO,
        @SerializedName("fareOptions")
        val fareOptions: List<TravelRailFareOptionDTO> = emptyList()
)
