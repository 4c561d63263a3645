/*
 * Holds a rail fare's currency code and its cost amounts, read from JSON.
 */
package com.dranetra.mobile.sdk.ttwo.rail.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * taxAmount is the only nullable amount, so a missing tax can be told apart from 0.
 */
data class TotalCostDTO(
    @SerializedName("currencyCode") val currencyCode: String = "",
    @SerializedName("baseAmount") val baseAmount: Float = 0F,
    @SerializedName("surchargeAmount") val surchargeAmount: Float = 0F,
    @SerializedName("taxAmount") val taxAmount: Float?,
    @SerializedName("totalAmount") val totalAmount: Float = 0F,
)
