/*
 * Fills the four injected fields of a CopyReportViewModel by asking the given scope for each type
 * by class. Every field is lateinit, so this must run before attemptCopyReport is called.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker

import toothpick.MemberInjector
import toothpick.Scope

class `CopyReportViewModel$$MemberInjector` : MemberInjector<CopyReportViewModel> {

   override fun inject(copyReportViewModel: CopyReportViewModel, scope: Scope) {
      // The copy interactor goes into the field named copyReportViewModel, which is the field
      // attemptCopyReport calls to start the copy.
      copyReportViewModel.copyReportViewModel = scope.getInstance(CopyExpenseReportInteractor::class.java)
      copyReportViewModel.eventBus = scope.getInstance(ReportsEventBus::class.java)
      copyReportViewModel.errorTracker = scope.getInstance(ErrorTracker::class.java)
      copyReportViewModel.newRelicLogger = scope.getInstance(ILogger::class.java)
   }
}
