/*
 * Models a trip's cost from a JSON response: a currency code plus base, surcharge, tax and total
 * amounts as Float, where only the tax amount may be absent.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripCostDTO(
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("baseAmount")
    val baseAmount: Float,
    @SerializedName("surchargeAmount")
    val surchargeAmount: Float,
    @SerializedName("taxAmount")
    val taxAmount: Float?,
    @SerializedName("totalAmount")
    val totalAmount: Float
) : AutoStubbable {
    companion object
}
