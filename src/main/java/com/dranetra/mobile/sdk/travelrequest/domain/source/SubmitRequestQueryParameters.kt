/*
 * Inputs for submitting a request; both flags default to false, so a plain submission needs only
 * requestId.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.source

data class SubmitRequestQueryParameters(
        val requestId: String,
        val fromApprovalFlow: Boolean = false,
        val bypassOnlinePolicyEnforcement: Boolean = false
)
