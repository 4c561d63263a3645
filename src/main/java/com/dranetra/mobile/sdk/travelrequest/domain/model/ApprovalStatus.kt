/*
 * Holds an approval status text and a state, either of which may be null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class ApprovalStatus(
    val status: String?,
    val state: RequestApprovalState?)
