/*
 * Tests whether a stored report expense has the EXPENSE_IT_FAILED status, as a function value that
 * can be passed straight to filter or any.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportEntryStatus
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportExpenseDB

internal object FailedStatusPredicate : (ReportExpenseDB) -> Boolean {
    override fun invoke(rep: ReportExpenseDB): Boolean =
        rep.expenseStatus == ReportEntryStatus.EXPENSE_IT_FAILED
}
