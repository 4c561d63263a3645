/*
 * Input model serialized by Gson, holding check-in and check-out dates, a nested search area
 * object and a trip id that may be null.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request

import com.google.gson.annotations.SerializedName

/**
 * Both dates are plain strings, and no format is checked here.
 */
data class TravelHotelStartShopInputDTO(
    @SerializedName("checkInDate")
    val checkInDate: String,

    @SerializedName("checkOutDate")
    val checkOutDate: String,

    @SerializedName("searchArea")
    val searchArea: TravelHotelSearchAreaInputDTO,

    @SerializedName("tripId")
    val tripId: String?
)
