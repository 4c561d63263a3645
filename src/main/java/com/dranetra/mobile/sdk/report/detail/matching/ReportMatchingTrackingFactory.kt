/*
 * Toothpick factory that builds ReportMatchingTracking in whatever scope it is asked from. It
 * pulls the ErrorTracker and ConcurEnvironmentManager from that same scope.
 */
package com.dranetra.mobile.sdk.report.detail.matching

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

class `ReportMatchingTracking$$Factory` : Factory<ReportMatchingTracking> {
    /**
     * Both flags return false, declaring no scope annotation and no singleton binding;
     * createInstance constructs a new object on every call.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): ReportMatchingTracking {
        val scope = getTargetScope(scope)
        return ReportMatchingTracking(scope.getInstance(ErrorTracker::class.java),
            scope.getInstance(ConcurEnvironmentManager::class.java)
        )
    }
}
