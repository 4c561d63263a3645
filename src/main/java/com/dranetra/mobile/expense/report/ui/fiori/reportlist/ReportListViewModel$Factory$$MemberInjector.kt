/*
 * Fills the viewModel field of a ReportListViewModel.Factory with a ReportListViewModel resolved
 * from the given scope.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import toothpick.MemberInjector
import toothpick.Scope

class `ReportListViewModel$Factory$$MemberInjector` : MemberInjector<ReportListViewModel.Factory> {
  override fun inject(target: ReportListViewModel.Factory, scope: Scope) {
    target.viewModel = scope.getInstance(ReportListViewModel::class.java)
  }
}
