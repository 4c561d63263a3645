/*
 * Creates AnalyticsMiddleware for Toothpick by getting TravelAnalyticsService from the scope it is
 * given. getTargetScope returns that same scope, and both annotation flags are false. So each
 * createInstance call builds a new middleware with no singleton or scope binding.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.middleware

import com.dranetra.mobile.sdk.ttwo.common.analytics.TravelAnalyticsService

import toothpick.Factory
import toothpick.Scope

class `AnalyticsMiddleware$$Factory` : Factory<AnalyticsMiddleware> {
    override fun createInstance(scope: Scope): AnalyticsMiddleware {
        val analyticsService = getTargetScope(scope).getInstance(TravelAnalyticsService::class.java)
        return AnalyticsMiddleware(analyticsService)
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
