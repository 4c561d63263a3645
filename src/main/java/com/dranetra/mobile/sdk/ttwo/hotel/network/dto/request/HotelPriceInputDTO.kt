/*
 * Gson input pairing one shop id with a list of hotel ids, sent as an array.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

data class HotelPriceInputDTO(
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("hotelIds")
    val hotelIds: List<String>
)
