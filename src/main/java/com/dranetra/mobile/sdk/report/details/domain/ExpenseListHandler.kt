/*
 * Reacts to a new report expense list: if any entry is still processing, it schedules a delayed
 * refresh event, then has the use case parse the list's statuses.
 */
package com.dranetra.mobile.sdk.report.details.domain

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.ReportExpenseDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus

import kotlinx.coroutines.CoroutineScope

fun onExpenseListUpdated(useCase: GetActiveExpenseItsInReportsUseCase, viewModelScope: CoroutineScope, list: List<ReportExpenseDAO>) {
  // While any expense is still being processed, schedule a delayed refresh of the report details.
  if (list.any {
      // Both the plain and the ExpenseIt processing statuses count as still in progress.
      listOf(ReportEntryStatus.PROCESSING, ReportEntryStatus.PROCESSING_EXPENSE_IT)
        .contains(it.expenseStatus)
    }
  ) {
    useCase.expenseListDelayedRefreshUseCase.invoke(viewModelScope) {
      useCase._refreshReportDetailsEvent.tryEmit(Unit)
    }
  }
  // Runs whether or not a refresh was scheduled, including for an empty list, where no refresh is
  // scheduled.
  useCase.parseStatuses(list)
}
