/*
 * Carries check-in and check-out dates plus a nested search area, which Gson writes under matching
 * JSON keys.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

internal data class HotelStartShopInputDTO(
    @SerializedName("checkInDate") val checkInDate: String,
    @SerializedName("checkOutDate") val checkOutDate: String,
    @SerializedName("searchArea") val searchArea: HotelSearchAreaInputDTO
)
