/*
 * Starts a coroutine in the caller's scope that watches a report's expense list. It fires the
 * Apptentive "ExpenseItInReport" event for each emitted list holding at least one expense whose
 * status is EXPENSE_IT_SUCCESS or EXPENSE_IT_FAILED. Listening lasts as long as the supplied
 * scope, and cancelling that scope stops it.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus

import javax.inject.Inject

import apptentive.com.android.feedback.Apptentive

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ListenToReportApptentiveEventsUseCase @Inject constructor(
    private val expenseReportDetailsInteractor: ExpenseReportDetailsInteractor
) {
    operator fun invoke(coroutineScope: CoroutineScope, reportId: String) {
        coroutineScope.launch {
            expenseReportDetailsInteractor
                .getExpenseList(reportId)
                .distinctUntilChanged()
                .collectLatest {
                    if (it.any { expense ->
                            expense.expenseStatus in listOf(
                                ReportEntryStatus.EXPENSE_IT_SUCCESS,
                                ReportEntryStatus.EXPENSE_IT_FAILED
                            )
                        }) {
                        Apptentive.engage("ExpenseItInReport")
                    }
                }
        }
    }
}
