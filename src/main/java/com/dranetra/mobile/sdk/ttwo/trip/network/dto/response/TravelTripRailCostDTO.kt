/*
 * Gson maps the JSON keys in each SerializedName onto the fields of this rail cost class.
 */
package com.dranetra.mobile.sdk.ttwo.trip.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

data class TravelTripRailCostDTO(
        @SerializedName("currencyCode") val currencyCode: String,
        @SerializedName("baseAmount") val baseAmount: Float,
        @SerializedName("surchargeAmount") val surchargeAmount: Float,
        @SerializedName("taxAmount") val taxAmount: Float?,
        @SerializedName("totalAmount") val totalAmount: Float
) : AutoStubbable {
    companion object
}
