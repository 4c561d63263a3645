/*
 * Pairs a nullable status string with a typed approval state.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class CashAdvanceStatus(
  val status: String?,
  val approvalState: CashAdvanceApprovalState
)
