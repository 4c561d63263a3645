/*
 * Fills the fragment's three injected fields from the given scope; ReportListFragment reaches it
 * through Toothpick.inject in onAttach.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `ReportListFragment$$MemberInjector` : MemberInjector<ReportListFragment> {
  override fun inject(target: ReportListFragment, scope: Scope) {
    target.expenseReportsListVM = scope.getInstance(ExpenseReportsListVM::class.java)
    target.eventTracking = scope.getInstance(IEventTracking::class.java)
    // The view model factory must be set here, before onCreateView uses it.
    target.reportListViewModelFactory = scope.getInstance(ReportListViewModel.Factory::class.java)
  }
}
