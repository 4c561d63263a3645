/*
 * Declares the approval operations: a count summary request with background and enabled flags, and
 * approving a report with a comment, user and status key.
 */
package com.dranetra.mobile.legacy.core.spend.report.approval.service

import com.dranetra.mobile.legacy.core.spend.expense.service.CountSummaryRequest
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport

interface ApprovalService {
    fun sendCountSummaryRequest(background: Boolean, isEnabled: Boolean): CountSummaryRequest

    fun sendReportApprove(
        expRep: ExpenseReport,
        comment: String,
        userId: String,
        statKey: String,
    ): ApproveReportRequest
}
