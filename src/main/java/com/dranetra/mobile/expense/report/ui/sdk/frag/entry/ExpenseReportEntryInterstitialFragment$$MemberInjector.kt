/*
 * Assigns the fragment's internal expenseReportEntryViewModel from the given Toothpick scope.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.entry

import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel

import toothpick.MemberInjector
import toothpick.Scope

/**
 * A [toothpick.MemberInjector] for [ExpenseReportEntryInterstitialFragment].
 */
class `ExpenseReportEntryInterstitialFragment$$MemberInjector` :
    MemberInjector<ExpenseReportEntryInterstitialFragment> {

    override fun inject(
        fragment: ExpenseReportEntryInterstitialFragment,
        scope: Scope
    ) {
        // Each call asks the scope again, so the scope's bindings decide whether fragments share
        // one view model.
        fragment.expenseReportEntryViewModel = scope.getInstance(ExpenseReportEntryViewModel::class.java)
    }
}
