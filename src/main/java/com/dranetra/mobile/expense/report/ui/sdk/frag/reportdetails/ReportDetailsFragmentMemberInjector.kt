/*
 * Fills the fragment's injected fields by asking the Toothpick scope for one instance of each of
 * nine types: event bus, report state, application, two preference stores, two use cases, tracking
 * and navigator. The factory calls it right after construction, before the fragment is handed out.
 */
package com.dranetra.mobile.expense.report.ui.sdk.frag.reportdetails

import android.app.Application
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.sdk.utils.preferences.ExpenseReportPreferences
import com.dranetra.mobile.expense.report.ui.fiori.approvals.models.ReportStateContainer
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.expense.report.ui.sdk.usecases.GetReportDetailsCoachmarksUseCase
import com.dranetra.mobile.expense.report.ui.sdk.usecases.SaveReportHeaderImageUseCase
import com.dranetra.mobile.expense.report.ui.sdk.util.ReportTracking
import com.dranetra.mobile.expense.report.ui.sdk.viewmodel.entry.Navigator
import toothpick.MemberInjector
import toothpick.Scope

class `ReportDetailsFragment$$MemberInjector` : MemberInjector<ReportDetailsFragment> {
    /**
     * run makes the fragment the receiver, so each bare name below is the fragment's own property,
     * which must stay writable and visible from this package.
     */
    override fun inject(fragment: ReportDetailsFragment, scope: Scope): Unit = fragment.run {
        // Fields are set in this order; if one lookup throws, the fields after it stay unset.
        reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        reportStateContainer = scope.getInstance(ReportStateContainer::class.java)
        application = scope.getInstance(Application::class.java)
        expenseReportPreferences = scope.getInstance(ExpenseReportPreferences::class.java)
        expensePreferences = scope.getInstance(ExpensePreferences::class.java)
        saveReportHeaderImageUseCase = scope.getInstance(SaveReportHeaderImageUseCase::class.java)
        getReportDetailsCoachmarksUseCase = scope.getInstance(GetReportDetailsCoachmarksUseCase::class.java)
        reportTracking = scope.getInstance(ReportTracking::class.java)
        navigator = scope.getInstance(Navigator::class.java)
    }
}
