/*
 * Rail booking response holding lists of tickets and journeys, each defaulting to empty when
 * omitted at construction.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.google.gson.annotations.SerializedName

data class TripRailBookingDTO(
    @SerializedName("tickets")
    val tickets: List<TripRailTicketDTO> = emptyList(),
    @SerializedName("journeys")
    val journeys: List<TripRailJourneyDTO> = emptyList()
)
