/*
 * Delivery entry of a rail ticket, with an id plus data and type strings that default to empty.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.google.gson.annotations.SerializedName

data class TripRailTicketDeliveryDTO(
    @SerializedName("id")
    val id : String,
    @SerializedName("data")
    val data : String = "",
    @SerializedName("type")
    val type : String = ""
)
