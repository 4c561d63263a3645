/*
 * Builds a ReportTracking for the injection scope by fetching its four dependencies from the given
 * scope and passing them in constructor order.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

class `ReportTracking$$Factory` : Factory<ReportTracking> {

    override fun createInstance(scope: Scope): ReportTracking {
        val targetScope = getTargetScope(scope)
        val analytics = targetScope.getInstance(IEventTracking::class.java)
        val newRelicLogger = targetScope.getInstance(ILogger::class.java)
        val errorTracker = targetScope.getInstance(ErrorTracker::class.java)
        val concurEnvironmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        return ReportTracking(
            analytics,
            newRelicLogger,
            errorTracker,
            concurEnvironmentManager
        )
    }

    /**
     * Dependencies are resolved from the scope passed in.
     */
    override fun getTargetScope(scope: Scope) = scope

    /**
     * With both annotation checks false, no singleton or scope binding is declared, and each
     * createInstance call constructs a new ReportTracking.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false
}
