/*
 * Gson response model holding the rail booking read from the "rail" key.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.google.gson.annotations.SerializedName

data class TripBookingDTO(
    @SerializedName("rail")
    val rail: TripRailBookingDTO
)
