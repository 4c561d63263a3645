/*
 * Generated Toothpick member injector that fills the lateinit dependencies of
 * ReportSubmitAlertViewModel from a given scope once the instance exists.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this injector by its generated class name.
class `ReportSubmitAlertViewModel$$MemberInjector` : MemberInjector<ReportSubmitAlertViewModel> {
    private val superMemberInjector = `BaseViewModel$$MemberInjector`()
    override fun inject(
        instance: ReportSubmitAlertViewModel,
        scope: Scope
    ) {
        // Injects inherited BaseViewModel members first through the parent injector, then resolves
        // this class's three fields from the same scope by class key.
        superMemberInjector.inject(instance, scope)
        instance.submitReportViewModel = scope.getInstance(SubmitReportViewModel::class.java)
        instance.analytics = scope.getInstance(IEventTracking::class.java)
        instance.expenseReportDetailsInteractor = scope.getInstance(ExpenseReportDetailsInteractor::class.java)
    }
}
