/*
 * Gson decodes one rail ticket delivery entry with all three fields nullable, and reads its type
 * through the delivery type enum's serialized names.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailTicketDeliveryDTO(
        @SerializedName("id") val id: String?,
        @SerializedName("data") val data: String?,
        @SerializedName("type") val type: TravelTripRailTicketDeliveryTypeDTO?
) : AutoStubbable {
    companion object
}
