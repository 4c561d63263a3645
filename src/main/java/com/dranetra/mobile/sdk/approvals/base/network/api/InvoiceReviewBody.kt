package com.dranetra.mobile.sdk.approvals.base.network.api

import com.google.gson.annotations.SerializedName

/**
 * Model representing the body of a Invoice Approval request to the SEL Invoice API
 */
data class InvoiceReviewBody (
        val sequence: Int,
        val workflow: Int,
        val action: String,
        @SerializedName("cost_object_keys")
        val costObjectKeys: List<String>? = null,
        val comment: String? = null
)
