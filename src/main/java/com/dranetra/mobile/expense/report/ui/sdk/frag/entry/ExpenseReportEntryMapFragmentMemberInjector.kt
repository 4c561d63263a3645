/*
 * Fills the map fragment's @Inject view model field by requesting ExpenseReportEntryViewModel from
 * the given Toothpick scope; the matching factory calls this right after constructing the
 * fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryMapFragment$$MemberInjector`: MemberInjector<ExpenseReportEntryMapFragment> {
    override fun inject(target: ExpenseReportEntryMapFragment, scope: Scope) {
        // Initialize fields annotated with @Inject
        target.expenseReportEntryViewModel = scope.getInstance(ExpenseReportEntryViewModel::class.java)
    }
}
