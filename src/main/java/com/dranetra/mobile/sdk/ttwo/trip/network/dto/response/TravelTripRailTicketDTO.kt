/*
 * Gson decodes a rail ticket from JSON into a required id, an optional ticket number and an
 * optional list of delivery entries.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailTicketDTO(
        @SerializedName("id") val id: String,
        @SerializedName("ticketNumber") val ticketNumber: String?,
        @SerializedName("ticketDeliveries") val ticketDeliveries: List<TravelTripRailTicketDeliveryDTO>?
) : AutoStubbable {
    companion object
}
