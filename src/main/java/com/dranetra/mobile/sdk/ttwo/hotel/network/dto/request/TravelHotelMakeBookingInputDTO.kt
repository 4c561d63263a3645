/*
 * Carries the shop ID and an optional card security code for a booking request.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

data class TravelHotelMakeBookingInputDTO(
    @SerializedName("shopId") val shopId: String,
    @SerializedName("cvv") val cvv: String?
)
