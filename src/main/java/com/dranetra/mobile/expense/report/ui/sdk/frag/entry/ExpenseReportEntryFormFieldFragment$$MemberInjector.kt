/*
 * Sets the fragment's expenseReportEntryViewModel field from the ExpenseReportEntryViewModel
 * instance that the given Toothpick scope supplies.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel
import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportEntryFormFieldFragment$$MemberInjector` : MemberInjector<ExpenseReportEntryFormFieldFragment> {
    override fun inject(target: ExpenseReportEntryFormFieldFragment, scope: Scope?) {
        // The scope must not be null: the !! throws NullPointerException before the field is
        // assigned.
        target.expenseReportEntryViewModel = scope!!.getInstance(ExpenseReportEntryViewModel::class.java)
    }
}
