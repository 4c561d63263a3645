/*
 * Builds an ExpenseReportListFacadeImpl for a Toothpick scope by asking that scope for the
 * facade's three constructor dependencies and passing them in.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api

import android.app.Application

import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.ExpenseReportsListVM
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory

import toothpick.Factory
import toothpick.Scope

class `ExpenseReportListFacadeImpl$$Factory` : Factory<ExpenseReportListFacadeImpl> {
  /**
   * With no scope or singleton annotation reported, the scope passed in is used as is and the
   * instance is not tied to a specific scope.
   */
  override fun hasScopeAnnotation() = false
  override fun getTargetScope(scope: Scope) = scope
  override fun hasProvidesSingletonInScopeAnnotation() = false
  override fun createInstance(scope: Scope): ExpenseReportListFacadeImpl {
    val targetScope = getTargetScope(scope)
    val param1: ReportsIntentFactory = targetScope.getInstance(ReportsIntentFactory::class.java)
    val param2: ExpenseReportsListVM = targetScope.getInstance(ExpenseReportsListVM::class.java)
    val param3: Application = targetScope.getInstance(Application::class.java)
    return ExpenseReportListFacadeImpl(param1, param2, param3)
  }
}
