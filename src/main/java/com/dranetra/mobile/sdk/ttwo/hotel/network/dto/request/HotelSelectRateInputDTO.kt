/*
 * Gson input of three required ids. It is a plain class, so it has no data-class equality or copy.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

class HotelSelectRateInputDTO(
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("hotelId")
    val hotelId: String,
    @SerializedName("rateId")
    val rateId: String
)
