/*
 * Holds a hotel's average nightly price as Gson reads it: a currency code and a Float total.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelHotelAverageNightlyPriceDTO(
        @SerializedName("currencyCode")
        val currencyCode: String,
        @SerializedName("total")
        val total: Float,
): AutoStubbable {
    companion object
}
