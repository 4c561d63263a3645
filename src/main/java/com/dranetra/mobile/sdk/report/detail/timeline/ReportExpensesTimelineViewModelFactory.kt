/*
 * Creates the view model for a Toothpick scope, fetching its three dependencies from that scope.
 * getTargetScope returns the scope it is given, so a null scope makes `!!` throw in
 * createInstance. Both annotation flags are false, and each createInstance call builds a new
 * instance.
 */
package com.dranetra.mobile.sdk.report.detail.timeline

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportExpenseStatusesUseCase

import toothpick.Factory
import toothpick.Scope

class `ReportExpensesTimelineViewModel$$Factory` : Factory<ReportExpensesTimelineViewModel> {
    override fun createInstance(scope: Scope?): ReportExpensesTimelineViewModel {
        with(getTargetScope(scope)!!) {
            return ReportExpensesTimelineViewModel(
                getInstance(ExpenseReportDetailsInteractor::class.java),
                getInstance(GetReportExpenseStatusesUseCase::class.java),
                getInstance(DeleteReportExpenseUseCase::class.java)
            )
        }
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
}
