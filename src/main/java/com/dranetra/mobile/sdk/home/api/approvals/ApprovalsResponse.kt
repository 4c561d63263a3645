/*
 * Gson model whose nesting mirrors the approvals query, so reports sit at employee, expense,
 * reportsToApprove, reports; any level may be null, so each step needs a check.
 */
package com.dranetra.mobile.sdk.home.api.approvals

import com.google.gson.annotations.SerializedName

data class ApprovalsResponse(
    @SerializedName("employee")
    val employee: Employee?,
) {
    data class Employee(
        @SerializedName("expense")
        val expense: Expense?,
    ) {
        data class Expense(
            @SerializedName("reportsToApprove")
            val reportsToApprove: Approvals?,
        ) {
            data class Approvals(
                @SerializedName("reports")
                val reports: List<ApprovalReport>?,
            )
        }
    }
}
