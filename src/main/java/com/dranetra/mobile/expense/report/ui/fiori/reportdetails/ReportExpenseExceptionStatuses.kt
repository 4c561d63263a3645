package com.dranetra.mobile.expense.report.ui.fiori.reportdetails

/**
 * A data class holding the exception counts and special statuses of a report expense.
 *
 * @param blockingExceptions number of blocking exceptions.
 * @param nonBlockingExceptions number of non-blocking exceptions.
 * @param specialStatuses statuses.
 */
data class ReportExpenseExceptionStatuses(
    var blockingExceptions: Int,
    val nonBlockingExceptions: Int,
    val specialStatuses: List<ReportExpenseBadgeStatus>
)
