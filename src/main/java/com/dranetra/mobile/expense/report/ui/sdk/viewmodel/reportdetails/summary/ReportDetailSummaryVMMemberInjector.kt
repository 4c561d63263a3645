/*
 * Toothpick member injector for ReportDetailSummaryVM. It first fills the members declared on
 * BaseViewModel through that class's own injector. It then resolves the interactor, event bus and
 * analytics tracker from the given scope into the view model's lateinit fields.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails.summary

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.MemberInjector
import toothpick.Scope

class `ReportDetailSummaryVM$$MemberInjector` : MemberInjector<ReportDetailSummaryVM> {

    private val superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(target: ReportDetailSummaryVM, scope: Scope) {
        // Base-class members are filled first, so the target ends with both sets assigned.
        superMemberInjector.inject(target, scope)
        target.expenseReportDetailsInteractor = scope.getInstance(
            ExpenseReportDetailsInteractor::class.java
        )
        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        target.analytics = scope.getInstance(IEventTracking::class.java)
    }
}
