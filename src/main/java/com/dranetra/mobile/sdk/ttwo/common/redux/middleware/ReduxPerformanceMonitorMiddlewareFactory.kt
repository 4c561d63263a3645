/*
 * Creates ReduxPerformanceMonitorMiddleware for Toothpick by getting T2PerformanceMonitor from the
 * scope it is given. getTargetScope returns that same scope, and neither annotation flag is set.
 * So every createInstance call builds a separate middleware instance.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.middleware

import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.T2PerformanceMonitor

import toothpick.Factory
import toothpick.Scope

class `ReduxPerformanceMonitorMiddleware$$Factory` : Factory<ReduxPerformanceMonitorMiddleware> {
    override fun createInstance(scope: Scope): ReduxPerformanceMonitorMiddleware {
        val performanceMonitor = getTargetScope(scope).getInstance(T2PerformanceMonitor::class.java)
        return ReduxPerformanceMonitorMiddleware(performanceMonitor)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
