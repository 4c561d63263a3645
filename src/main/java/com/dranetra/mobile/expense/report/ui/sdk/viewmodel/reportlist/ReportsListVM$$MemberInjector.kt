/*
 * Fills the two injected fields of a ReportsListVM, the reports-list source and the logger, from
 * the activity-singleton scope its factory resolves.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger

import toothpick.MemberInjector
import toothpick.Scope

class `ReportsListVM$$MemberInjector` : MemberInjector<ReportsListVM> {

   override fun inject(reportsListVM: ReportsListVM, scope: Scope) {
      reportsListVM.expenseReportsList = scope.getInstance(ExpenseReportsListVM::class.java)
      reportsListVM.newRelicLogger = scope.getInstance(ILogger::class.java)
   }
}
