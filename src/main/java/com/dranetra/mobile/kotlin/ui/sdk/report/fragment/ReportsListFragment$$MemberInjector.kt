/*
 * Fills the five injected fields of a ReportsListFragment. It looks each dependency up in the
 * given Toothpick scope by its class and assigns it to the matching lateinit property.
 */
package com.dranetra.mobile.kotlin.ui.sdk.report.fragment

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.util.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.reportlist.ReportsListVM
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import toothpick.MemberInjector
import toothpick.Scope

class `ReportsListFragment$$MemberInjector` : MemberInjector<ReportsListFragment> {

    override fun inject(fragment: ReportsListFragment, scope: Scope?) {
        // The scope must be non-null. A null scope throws here, before any field has been
        // assigned.
        fragment.reportsEventBus = scope!!.getInstance(ReportsEventBus::class.java)
        fragment.reportsListVM = scope.getInstance(ReportsListVM::class.java)
        fragment.analytics = scope.getInstance(IEventTracking::class.java)
        fragment.expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
        fragment.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
