/*
 * Carries a lead price, a Float amount with its currency code, read by Gson from the keys base and
 * currencyCode.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelLeadRateDTO(
    @SerializedName("base")
    val base: Float,
    @SerializedName("currencyCode")
    val currencyCode: String
) : AutoStubbable {
    companion object
}
