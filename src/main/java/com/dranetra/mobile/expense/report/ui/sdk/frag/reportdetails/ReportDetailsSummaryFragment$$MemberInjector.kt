/*
 * Fills the injectable properties of an existing ReportDetailsSummaryFragment from a Toothpick
 * scope, looking up each dependency by its class; the factory calls it right after constructing
 * the fragment.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.travelallowance.TravelAllowanceProvider
import toothpick.MemberInjector
import toothpick.Scope

/**
 * This is the member injector used for injecting instances of [ReportDetailsSummaryFragment]
 */
class `ReportDetailsSummaryFragment$$MemberInjector` : MemberInjector<ReportDetailsSummaryFragment> {
    /**
     * Each dependency is resolved from the scope passed in, in the order written; if a lookup
     * throws, the properties assigned before it stay set and the ones after it are left untouched.
     */
    override fun inject(fragment: ReportDetailsSummaryFragment, scope: Scope) {
        fragment.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        fragment.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        fragment.travelAllowanceProvider =
            scope.getInstance(TravelAllowanceProvider::class.java)
        fragment.errorTracker = scope.getInstance(ErrorTracker::class.java)
        fragment.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
    }
}
