/*
 * Fills MoveToReport's injected fields from a Toothpick scope. inject first runs the base
 * activity's member injector on the same target and scope, then sets the four lateinit fields
 * declared in MoveToReport from scope instances. These fields must be set before the activity
 * reads them, because reading a lateinit field that was never assigned throws
 * UninitializedPropertyAccessException.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.report.ui.sdk.activity.ExpenseReportBaseActivity
import com.dranetra.mobile.expense.report.ui.sdk.activity.`ExpenseReportBaseActivity$$MemberInjector`
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick member injector that bridges dependency injection with standard java classes.
 * **DO NOT MODIFY THIS CODE MANUALLY**
 */
class `MoveToReport$$MemberInjector` : MemberInjector<MoveToReport> {

    private var superMemberInjector: MemberInjector<ExpenseReportBaseActivity> = `ExpenseReportBaseActivity$$MemberInjector`()

    override fun inject(target: MoveToReport, scope: Scope) {
        // Base class fields are injected before this class's own fields.
        superMemberInjector.inject(target, scope)

        target.reportsEventBus = scope.getInstance(ReportsEventBus::class.java)
        target.analytics = scope.getInstance(IEventTracking::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
    }

}
