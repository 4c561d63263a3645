/*
 * Fills the three lateinit fields of a ReportEntryListLoader by looking each one up by its class
 * in a Toothpick scope. The factory calls it right after construction, and any access to those
 * fields before this runs throws.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

import android.app.Application

import com.dranetra.mobile.expense.report.entry.repository.ListEntryRepository
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.ExpenseReportEntryViewModel

import toothpick.MemberInjector
import toothpick.Scope

/** Member Injector for [ReportEntryListLoader]. */
class `ReportEntryListLoader$$MemberInjector` :
  MemberInjector<ReportEntryListLoader> {

  override fun inject(target: ReportEntryListLoader, scope: Scope) {
    target.application = scope.getInstance(Application::class.java)
    target.expenseReportEntryViewModel = scope.getInstance(ExpenseReportEntryViewModel::class.java)
    target.listEntryRepository = scope.getInstance(ListEntryRepository::class.java)
  }
}
