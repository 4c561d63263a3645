/*
 * Sets the fragment's expenseReportEntryViewModel from the given scope; the factory calls inject
 * right after constructing the fragment, before returning it.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryAmountFragment$$MemberInjector` :
    MemberInjector<ExpenseReportEntryAmountFragment> {
    override fun inject(target: ExpenseReportEntryAmountFragment, scope: Scope) {
        target.expenseReportEntryViewModel = scope.getInstance(ExpenseReportEntryViewModel::class.java)
    }
}
