/*
 * Gson model for one rail ticket, holding its id, its ticket number and the deliveries attached to
 * it.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.google.gson.annotations.SerializedName

data class TripRailTicketDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("ticketNumber")
    val ticketNumber: String = "",
    @SerializedName("ticketDeliveries")
    val ticketDeliveries: List<TripRailTicketDeliveryDTO>
)
