/*
 * Result of a booking call: non-null booking and trip ids plus a list of confirmation numbers,
 * which may be empty.
 */
package com.dranetra.mobile.sdk.ttwo.air.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelAirBookingDTO(
        @SerializedName("bookingId")
        val bookingId: String,
        @SerializedName("tripId")
        val tripId: String,
        @SerializedName("confirmationNumbers")
        val confirmationNumbers: List<String>) : AutoStubbable {
    companion object
}
