/*
 * Injects ReportExpenseFiltersViewModel for Toothpick. The BaseViewModel injector runs first so
 * inherited fields are filled before this class's sort-and-filter interactor and analytics tracker
 * are resolved from the same scope. Only fields are set here, so the target must already be
 * constructed.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ReportSortAndFilterOptionsInteractor
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.BaseViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.`BaseViewModel$$MemberInjector`
import com.dranetra.mobile.sdk.analytics.api.IEventTracking

import toothpick.MemberInjector
import toothpick.Scope

class `ReportExpenseFiltersViewModel$$MemberInjector` :
    MemberInjector<ReportExpenseFiltersViewModel> {
    private val superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()
    override fun inject(
        target: ReportExpenseFiltersViewModel,
        scope: Scope
    ) {
        superMemberInjector.inject(target, scope)
        with(target) {
            reportSortAndFilterOptionsInteractor =
                scope.getInstance(ReportSortAndFilterOptionsInteractor::class.java)
            analytics = scope.getInstance(IEventTracking::class.java)
        }
    }
}
