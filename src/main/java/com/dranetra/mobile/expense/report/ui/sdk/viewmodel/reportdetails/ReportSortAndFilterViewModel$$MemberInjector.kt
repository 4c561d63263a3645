/*
 * Fills a ReportSortAndFilterViewModel's two lateinit fields, the preferences and the
 * sort-and-filter interactor, by looking each type up in the given scope; any view model method
 * that touches the interactor needs this to have run first.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences

import toothpick.MemberInjector
import toothpick.Scope

class `ReportSortAndFilterViewModel$$MemberInjector` : MemberInjector<ReportSortAndFilterViewModel> {

    override fun inject(target: ReportSortAndFilterViewModel, scope: Scope) {
        target.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)
        target.reportSortAndFilterInteractor =
            scope.getInstance(ReportSortAndFilterOptionsInteractor::class.java)
    }
}
