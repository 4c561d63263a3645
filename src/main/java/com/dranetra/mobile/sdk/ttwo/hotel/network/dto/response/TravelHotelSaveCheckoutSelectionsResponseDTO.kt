/*
 * Holds the reply to saving checkout selections: Gson reads the server's messages list and a
 * checkout session that may be null, so callers must handle its absence.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelMessageDTO
import com.google.gson.annotations.SerializedName

data class TravelHotelSaveCheckoutSelectionsResponseDTO (
    @SerializedName("messages")
    val messages: List<TravelMessageDTO>,
    @SerializedName("checkoutSession")
    val checkoutSession: TravelHotelCheckoutSessionResponseDTO?,
) : AutoStubbable {
    companion object
}
