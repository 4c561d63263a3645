/*
 * Wraps the approval rows read from the JSON key "list".
 */
package com.dranetra.mobile.sdk.approvals.purchaserequest.network.model.dto

import com.google.gson.annotations.SerializedName

open class PRApprovalsListDTO(
    @SerializedName("list")
    val purchaseRequests: List<PRApprovalDTO>
)
