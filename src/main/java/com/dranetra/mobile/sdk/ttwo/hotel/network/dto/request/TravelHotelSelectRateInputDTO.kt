/*
 * Carries the shop, hotel and rate identifiers that Gson writes into a rate-selection request
 * body.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

class TravelHotelSelectRateInputDTO(
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("hotelId")
    val hotelId: String,
    @SerializedName("rateId")
    val rateId: String
)
