/*
 * Gson model of one night's price for a hotel stay, with amounts as Float and the date kept as the
 * raw string that was sent.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * surcharge, tax and total default to 0f, and total is kept as sent rather than computed, so base
 * 100 with tax 12 does not yield 112 here.
 */
data class TravelHotelNightlyRateDTO(
    @SerializedName("base") val base: Float,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("date") val date: String,
    @SerializedName("surcharge") val surcharge: Float = 0f,
    @SerializedName("tax") val tax: Float = 0f,
    @SerializedName("total") val total: Float = 0f
) : AutoStubbable {
    companion object
}
