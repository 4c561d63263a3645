/*
 * Handles a freshly loaded expense list for a report. It records an ExpenseItInReport engagement
 * event if any expense has an ExpenseIt success or failed status, and schedules a delayed reload
 * if any expense is still processing. It then always loads matches and parses statuses.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import androidx.lifecycle.viewModelScope
import apptentive.com.android.feedback.Apptentive
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus

internal fun ReportDetailsViewModel.handleExpenseList(
    list: List<ReportExpenseDAO>,
    reportId: String
){
    val expenseItStatuses = listOf(
        ReportEntryStatus.EXPENSE_IT_SUCCESS,
        ReportEntryStatus.EXPENSE_IT_FAILED
    )
    val processingStatuses = listOf(
        ReportEntryStatus.PROCESSING,
        ReportEntryStatus.PROCESSING_EXPENSE_IT
    )


    // The event fires at most once per call, however many expenses match, and an empty list
    // triggers neither the event nor the delayed refresh.
    if(list.any { it.expenseStatus in expenseItStatuses }) Apptentive.engage("ExpenseItInReport")
    // Reload the report later while some expenses are still being processed
    if(list.any { it.expenseStatus in processingStatuses }) {
        expenseListDelayedRefreshUseCase(
            this.viewModelScope,
            call = ExpenseListRefreshCallback(this)
        )
    }

    // Matching and status parsing run on every call, even for an empty list.
    loadMatchesForReport(reportId)
    parseStatuses(list)
}
