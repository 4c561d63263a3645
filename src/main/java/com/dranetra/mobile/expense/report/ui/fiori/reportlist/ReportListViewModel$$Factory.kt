/*
 * Builds a ReportListViewModel for Toothpick by pulling six dependencies from the scope it is
 * given and passing them to the constructor. Both annotation checks return false, so this factory
 * marks the type as neither scoped nor a singleton in scope.
 */
package com.dranetra.mobile.expense.report.ui.fiori.reportlist

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.CopyExpenseReportInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportlist.list.DeleteExpenseReportInteractor
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `ReportListViewModel$$Factory` : Factory<ReportListViewModel> {
  override fun createInstance(scope: Scope): ReportListViewModel {
    val targetScope = getTargetScope(scope)
    // Each lookup goes to the same scope. The arguments are passed by position, so the order of
    // param1 through param6 must match the constructor's parameter order.
    val param1 = targetScope.getInstance(ProfileService::class.java)
    val param2 = targetScope.getInstance(DeleteExpenseReportInteractor::class.java)
    val param3 = targetScope.getInstance(CopyExpenseReportInteractor::class.java)
    val param4 = targetScope.getInstance(InternetConnectivityChecker::class.java)
    val param5 = targetScope.getInstance(ExpensePreferences::class.java)
    val param6 = targetScope.getInstance(ErrorTracker::class.java)
    return ReportListViewModel(param1, param2, param3, param4, param5, param6)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Returning the caller's scope unchanged means every dependency resolves from wherever the
    // request was made.
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false }

  override fun hasScopeAnnotation(): Boolean {
    return false }

}
