/*
 * Gson-mapped response model for one rail journey, grouping its departure and arrival station
 * times, duration, stop count, segment list, carrier, policy compliance, price and fare options
 * under JSON keys set by @SerializedName.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyComplianceDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPriceDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelStationDateTimeDTO
import com.google.gson.annotations.SerializedName

/**
 * Only price and fareOptions are nullable, so a journey can arrive without pricing, while
 * journeySegments is a non-null list that may still be empty.
 */
data class TravelRailJourneyItemDTO(
    @SerializedName("id")
    val id: String,

    @SerializedName("departure")
    val departure: TravelStationDateTimeDTO,

    @SerializedName("arrival")
    val arrival: TravelStationDateTimeDTO,

    @SerializedName("durationMinutes")
    val durationMinutes: Int,

    @SerializedName("stopCount")
    val stopCount: Int,

    @SerializedName("journeySegments")
    val journeySegments: List<TravelRailJourneySegmentDTO>,

    @SerializedName("policyCompliance")
    val policyCompliance: TravelPolicyComplianceDTO,

    @SerializedName("carrier")
    val carrier: TravelRailCarrierDTO,

    @SerializedName("price")
    val price: TravelPriceDTO?,

    @SerializedName("fareOptions")
    val fareOptions: List<TravelRailSelectedFareOptionDTO>?
) : AutoStubbable {
    /**
     * Left empty, giving a Companion receiver for extension functions.
     */
    companion object
}
