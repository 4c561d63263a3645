/*
 * Fills every lateinit service field of ActiveReportsFrag from a Toothpick scope, looking each up
 * by its class, so performPostInjectionSetup can read them.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.util.ILogger
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.CopyReportViewModel
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportDeleteViewModel
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.MemberInjector
import toothpick.Scope

class `ActiveReportsFrag$$MemberInjector` : MemberInjector<ActiveReportsFrag> {

    /**
     * Each field is resolved by its own getInstance call; the factory runs this right after
     * construction, and any of these fields read before it has run throws
     * UninitializedPropertyAccessException.
     */
    override fun inject(frag: ActiveReportsFrag, scope: Scope) {
        frag.analytics = scope.getInstance(IEventTracking::class.java)
        frag.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        frag.reportDeleteViewModel = scope.getInstance(ReportDeleteViewModel::class.java)
        frag.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
        frag.copyExpenseReportVM = scope.getInstance(CopyReportViewModel::class.java)
        frag.profileService = scope.getInstance(ProfileService::class.java)
        frag.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
        frag.newRelicLogger = scope.getInstance(ILogger::class.java)
    }

}
