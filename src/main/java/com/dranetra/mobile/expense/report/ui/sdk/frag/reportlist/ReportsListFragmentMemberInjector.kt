/*
 * Fills all seven @Inject fields of a ReportsListFragment, one getInstance call on the given scope
 * for each field's type.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportlist

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.ReportsIntentFactory
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `ReportsListFragment$$MemberInjector` : MemberInjector<ReportsListFragment> {

    /**
     * A fragment that skips this call keeps these fields unset, which is why
     * subscribeForReportsDataEvent and onCreateOptionsMenu check isInitialized before they use
     * reportsListVM and expensePreferences.
     */
    override fun inject(target: ReportsListFragment, scope: Scope) {
        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        target.reportsListVM = scope.getInstance(ReportsListVM::class.java)
        target.analytics = scope.getInstance(IEventTracking::class.java)
        target.expenseReportPreferences =
            scope.getInstance(ExpenseReportPreferences::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.reportsIntentFactory = scope.getInstance(ReportsIntentFactory::class.java)
    }
}
