/*
 * Sets the fragment's @Inject view model field by asking the given Toothpick scope for an
 * ExpenseReportEntryViewModel; the matching factory calls this after construction.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryJPTFieldsFragment$$MemberInjector` : MemberInjector<ExpenseReportEntryJPTFieldsFragment> {
    override fun inject(target: ExpenseReportEntryJPTFieldsFragment, scope: Scope) {
        // Initialize fields annotated with @Inject
        target.expenseReportEntryViewModel = scope.getInstance(ExpenseReportEntryViewModel::class.java)
    }
}
