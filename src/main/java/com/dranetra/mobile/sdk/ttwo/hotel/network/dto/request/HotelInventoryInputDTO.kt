/*
 * Gson input pairing one shop id with one hotel id, both required.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

data class HotelInventoryInputDTO(
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("hotelId")
    val hotelId: String
)
