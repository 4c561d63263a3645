/*
 * Sets the three lateinit dependencies of a ReportEntryTracking from the scope, looking each one
 * up by class. sendEvent reads all three, so calling it on an instance that has not been injected
 * yet throws.
 */
package com.dranetra.mobile.expense.report.entry.sdk.util

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.MemberInjector
import toothpick.Scope

class `ReportEntryTracking$$MemberInjector` : MemberInjector<ReportEntryTracking> {
    override fun inject(target: ReportEntryTracking, scope: Scope) {
        target.eventTracking = scope.getInstance(ErrorTracker::class.java)
        target.concurEnvironmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
        target.expensePreferences = scope.getInstance(ExpensePreferences::class.java)
    }
}
