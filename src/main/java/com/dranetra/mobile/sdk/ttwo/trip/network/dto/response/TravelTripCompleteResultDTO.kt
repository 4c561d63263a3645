/*
 * Wraps the single trip identifier that Gson reads from a response's tripId key.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripCompleteResultDTO(
        @SerializedName("tripId")
        val tripId: String
): AutoStubbable{
        companion object
}
