/*
 * Carries a currency's code and symbol, read from the JSON keys "code" and "symbol".
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto.approvalsummary

import com.google.gson.annotations.SerializedName

open class PurchaseRequestDTO(
    @SerializedName("code")
    val currencyCode: String,
    @SerializedName("symbol")
    val currencySymbol: String
)
