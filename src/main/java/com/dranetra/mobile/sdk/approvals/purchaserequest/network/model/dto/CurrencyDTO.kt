package com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Currency of a purchase request, read from "code" and "symbol".
 */
data class CurrencyDTO(
    @SerializedName("code")
    val currencyCode: String = "",
    @SerializedName("symbol")
    val currencySymbol: String = ""
)
