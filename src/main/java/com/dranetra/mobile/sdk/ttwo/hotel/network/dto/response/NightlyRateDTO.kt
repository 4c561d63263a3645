/*
 * One night's price: a base amount, its currency code and the date as a raw string, defaulting to
 * 0.0 and empty strings.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class NightlyRateDTO(

    @SerializedName("base")
    val base: Double = 0.0,

    @SerializedName("currencyCode")
    val currencyCode: String = "",

    @SerializedName("date")
    val date: String = ""
) : AutoStubbable {
    companion object
}
