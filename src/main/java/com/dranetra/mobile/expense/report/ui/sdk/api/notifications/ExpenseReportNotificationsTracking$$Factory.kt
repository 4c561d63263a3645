/*
 * Builds ExpenseReportNotificationsTracking for Toothpick by resolving an ErrorTracker and a
 * ConcurEnvironmentManager and passing them to its constructor in that order; it reports no scope
 * or singleton annotation.
 */
package com.dranetra.mobile.expense.report.ui.sdk.api.notifications

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its class name.
class `ExpenseReportNotificationsTracking$$Factory` :
    Factory<ExpenseReportNotificationsTracking> {
    override fun createInstance(scope: Scope): ExpenseReportNotificationsTracking {
        // getTargetScope returns its argument unchanged, so both dependencies resolve from the
        // scope the caller passed in.
        val targetScope = getTargetScope(scope)
        val eventTracking = targetScope.getInstance(ErrorTracker::class.java)
        val environmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        return ExpenseReportNotificationsTracking(
            eventTracking,
            environmentManager
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
