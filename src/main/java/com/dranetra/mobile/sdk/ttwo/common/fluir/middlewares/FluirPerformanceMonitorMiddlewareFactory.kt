/*
 * Toothpick factory for FluirPerformanceMonitorMiddleware. createInstance resolves
 * T2PerformanceMonitor from the target scope, which is simply the scope passed in, and the factory
 * reports neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares

import com.dranetra.mobile.sdk.ttwo.common.middlewareservice.T2PerformanceMonitor
import toothpick.Factory
import toothpick.Scope

class `FluirPerformanceMonitorMiddleware$$Factory`: Factory<FluirPerformanceMonitorMiddleware> {

    override fun createInstance(scope: Scope): FluirPerformanceMonitorMiddleware =
        FluirPerformanceMonitorMiddleware(getTargetScope(scope).getInstance(T2PerformanceMonitor::class.java))

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
