/*
 * Builds T2PerformanceMonitor for Toothpick, resolving its PerformanceMonitor dependency from the
 * root scope.
 */
package com.dranetra.mobile.sdk.ttwo.common.middlewareservice

import com.dranetra.mobile.sdk.analytics.api.PerformanceMonitor
import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by this class name.
class `T2PerformanceMonitor$$Factory`: Factory<T2PerformanceMonitor> {
    override fun hasScopeAnnotation(): Boolean = true

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope?): Scope {
        // Throws if no scope is passed; otherwise targets the root of the given scope.
        return scope!!.rootScope
    }

    override fun createInstance(scope: Scope?): T2PerformanceMonitor {
        val performanceMonitorProvider = getTargetScope(scope).getInstance(PerformanceMonitor::class.java)
        return T2PerformanceMonitor(performanceMonitorProvider)
    }
}
