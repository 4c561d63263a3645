/*
 * Models a rail booking from a JSON response: an optional total cost plus lists of tickets,
 * journeys and fares, each built from its own DTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailBookingDTO(
    @SerializedName("totalCost")
    val totalCost: TravelTripRailCostDTO?,
    @SerializedName("tickets")
    val tickets: List<TravelTripRailTicketDTO>,
    @SerializedName("journeys")
    val journeys: List<TripRailJourneyDTO>,
    @SerializedName("fares")
    val fares: List<TravelTripRailFareDTO>
) : AutoStubbable {
    companion object
}
