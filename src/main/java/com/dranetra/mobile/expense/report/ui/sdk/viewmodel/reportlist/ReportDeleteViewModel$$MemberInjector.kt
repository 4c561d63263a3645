/*
 * Sets the single injected field, the delete interactor, on a ReportDeleteViewModel, using the
 * activity-singleton scope its factory chose.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor

import toothpick.MemberInjector
import toothpick.Scope

class `ReportDeleteViewModel$$MemberInjector` : MemberInjector<ReportDeleteViewModel> {

   override fun inject(reportDeleteViewModel: ReportDeleteViewModel, scope: Scope) {
      reportDeleteViewModel.deleteExpenseReportInteractor = scope.getInstance(DeleteExpenseReportInteractor::class.java)
   }
}
