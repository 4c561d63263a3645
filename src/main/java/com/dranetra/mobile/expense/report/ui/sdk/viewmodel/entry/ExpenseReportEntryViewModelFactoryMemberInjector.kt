/*
 * Fills the viewModelExpense field of ExpenseReportEntryViewModel.Factory with the
 * ExpenseReportEntryViewModel instance that the given scope supplies.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryViewModel$Factory$$MemberInjector` : MemberInjector<ExpenseReportEntryViewModel.Factory> {

    override fun inject(target: ExpenseReportEntryViewModel.Factory, scope: Scope) {
        target.viewModelExpense = scope.getInstance(ExpenseReportEntryViewModel::class.java)
    }
}
