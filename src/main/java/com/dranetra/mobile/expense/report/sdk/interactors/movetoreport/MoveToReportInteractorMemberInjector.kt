/*
 * Sets the interactor's expenseReportsService to the ExpenseReportsService instance from the given
 * scope; the factory calls this right after construction.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.movetoreport

import com.dranetra.mobile.expense.report.sdk.service.ExpenseReportsService
import toothpick.MemberInjector
import toothpick.Scope

class `MoveToReportInteractor$$MemberInjector` : MemberInjector<MoveToReportInteractor> {
    override fun inject(target: MoveToReportInteractor, scope: Scope) {
        target.expenseReportsService = scope.getInstance(ExpenseReportsService::class.java)
    }
}
