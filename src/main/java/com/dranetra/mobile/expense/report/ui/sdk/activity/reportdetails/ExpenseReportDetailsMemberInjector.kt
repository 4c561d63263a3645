/*
 * Fills the @Inject fields of ExpenseReportDetails from a Toothpick scope, looking each one up by
 * class.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.reportdetails

import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.`ExpenseReportBaseActivity$$MemberInjector`
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.expense.ui.useCase.ChoosePdfFromFileManagerUseCase

import toothpick.MemberInjector
import toothpick.Scope

class `ExpenseReportDetails$$MemberInjector` : MemberInjector<ExpenseReportDetails> {

    private val superMemberInjector: MemberInjector<ExpenseReportBaseActivity> = `ExpenseReportBaseActivity$$MemberInjector`()

    override fun inject(target: ExpenseReportDetails, scope: Scope) {
        // The base activity's injector runs first so inherited fields are set before this class's
        // own three, which come from the same scope: ErrorTracker, ReportsEventBus and
        // ChoosePdfFromFileManagerUseCase.
        superMemberInjector.inject(target, scope)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        target.choosePdfFromFileManagerUseCase = scope.getInstance(ChoosePdfFromFileManagerUseCase::class.java)
    }
}
