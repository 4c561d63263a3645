package com.dranetra.mobile.sdk.approvals.base.network.api

/**
 * Model representing the body of a Invoice Approval request to the MIS Invoice API
 */
data class MISInvoiceReviewBody(
        val action: String,
        val comment: String? = null
)
