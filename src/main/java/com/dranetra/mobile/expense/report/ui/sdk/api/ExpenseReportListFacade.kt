/*
 * Declares three operations: a Flow of expense report lists, a refresh call, and a click handler
 * that takes a report id and a Context.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api

import android.content.Context
import kotlinx.coroutines.flow.Flow

interface ExpenseReportListFacade {

    /**
     * Callers that omit count get the default of 5.
     */
    fun getLatestReports(count: Int = 5): Flow<List<ExpenseReport>>

    fun refresh()

    fun onExpenseReportClicked(reportId: String, context: Context)
}
