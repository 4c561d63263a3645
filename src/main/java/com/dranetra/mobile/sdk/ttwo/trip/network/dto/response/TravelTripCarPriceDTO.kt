/*
 * Carries a car price that Gson reads from JSON, pairing a Float amount with the code of its
 * currency.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripCarPriceDTO(
        @SerializedName("amount")
        var amount: Float,
        @SerializedName("currencyCode")
        var currencyCode: String
): AutoStubbable{
    companion object
}
