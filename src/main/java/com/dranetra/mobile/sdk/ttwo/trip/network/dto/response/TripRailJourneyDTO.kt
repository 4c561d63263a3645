/*
 * Holds a rail journey parsed by Gson: the departure and arrival station times, the carrier, and
 * the segments list, where each segment carries its own fare code and seat reservations.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Class containing details specific to Rail journeys.
 */
data class TripRailJourneyDTO(
        @SerializedName("departure") val departure: TravelStationDateTimeDTO,
        @SerializedName("arrival") val arrival: TravelStationDateTimeDTO,
        @SerializedName("segments") val segments: List<TripRailJourneySegmentDTO>,
        @SerializedName("carrier") val carrier: TravelTripRailCarrierDTO
) : AutoStubbable {
    companion object
}
