/*
 * Fills every @Inject lateinit property of a SubmitReportViewModel by looking up each type in the
 * given Toothpick scope, one getInstance call per property, in the order listed. The factory calls
 * inject right after the constructor, so all nine dependencies are set before the view model's
 * methods run.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportdetails

import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.ExpenseReportDetailsInteractor
import com.dranetra.mobile.expense.report.sdk.interactors.reportdetails.SubmitReportInteractor
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider

import toothpick.MemberInjector
import toothpick.Scope

class `SubmitReportViewModel$$MemberInjector` : MemberInjector<SubmitReportViewModel> {
    override fun inject(target: SubmitReportViewModel, scope: Scope) {
        target.expenseReportPrefs = scope.getInstance(ExpenseReportPreferences::class.java)

        target.submitReportInteractor = scope.getInstance(SubmitReportInteractor::class.java)
        target.expenseReportDetailsInteractor =
            scope.getInstance(ExpenseReportDetailsInteractor::class.java)

        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)

        target.analytics = scope.getInstance(IEventTracking::class.java)

        // The ILogger binding is stored in newRelicLogger, which onSubmitError uses to record
        // every failed submission.
        target.newRelicLogger = scope.getInstance(ILogger::class.java)

        target.profileService = scope.getInstance(ProfileService::class.java)

        target.reportTracking = scope.getInstance(ReportTracking::class.java)

        target.travelAllowanceProvider =
            scope.getInstance(TravelAllowanceProvider::class.java)
    }
}
