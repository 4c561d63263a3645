/*
 * Holds a rate's price breakdown as read from the response; total is taken as sent, not summed
 * from base, surcharge and tax here, and any missing amount reads 0.0.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class HotelPriceDTO(
    @SerializedName("base")
    val base: Double = 0.0,
    @SerializedName("currencyCode")
    val currencyCode: String = "",
    @SerializedName("disclaimer")
    val disclaimer: List<String> = emptyList(),
    @SerializedName("surcharge")
    val surcharge: Double = 0.0,
    @SerializedName("tax")
    val tax: Double = 0.0,
    @SerializedName("total")
    val total: Double = 0.0
) : AutoStubbable {
    companion object
}
