/*
 * Wraps the JSON "priceHotels" array as a list of HotelInventoryItemDTO, which is empty when the
 * key is absent.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class HotelInventoryItemListDTO
constructor(
    @SerializedName("priceHotels")
    val priceHotels: List<HotelInventoryItemDTO> = emptyList()
) : AutoStubbable {
    companion object
}
