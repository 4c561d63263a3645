/*
 * Presents report-entry creation and update as suspend calls whose parameters and return types
 * mirror ReportEntryApi one for one, so callers never touch Retrofit.
 */
package com.dranetra.mobile.expense.report.network

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import models.UpdateReportExpense

interface ReportEntryERSService {
    suspend fun createReportEntry(
        userId: String,
        contextType: String,
        reportId: String,
        entryDTO: UpdateReportExpense
    ): NetworkResponse<SingleUriResponse, Unit>

    /**
     * Differs from creation only in expenseId, which selects the entry to change.
     */
    suspend fun updateReportEntry(
        userId: String,
        contextType: String,
        reportId: String,
        expenseId: String,
        entryDTO: UpdateReportExpense
    ): NetworkResponse<Unit, Unit>
}
