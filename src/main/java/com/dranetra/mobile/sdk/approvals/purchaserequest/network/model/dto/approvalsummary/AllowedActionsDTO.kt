/*
 * Gson model of one allowed-actions entry in an approval summary, with each field bound to its
 * JSON key; since every parameter has a default, keys that are missing keep those defaults.
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto.approvalsummary

import com.google.gson.annotations.SerializedName

data class AllowedActionsDTO(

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
    val currencyCode: PurchaseRequestDTO = PurchaseRequestDTO("","")
)
