/*
 * Holds one purchase request approval row as read by Gson, with each JSON key mapped through
 * SerializedName.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto

import com.google.gson.annotations.SerializedName

data class PRApprovalDTO(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("total")
    val total: Double = 0.0,
    @SerializedName("hasExceptions")
    val hasExceptions: Boolean = false,
    @SerializedName("requestedDate")
    val requestedDate: String = "",
    @SerializedName("currencyCode")
    val currencyCode: CurrencyDTO = CurrencyDTO(
        "USD",
        "$"
    )
)
