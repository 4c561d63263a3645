/*
 * Toothpick factory that builds FluirAnalyticsMiddleware with a TravelAnalyticsService resolved
 * from the passed scope. It uses that scope as its target and reports neither a scope nor a
 * singleton annotation.
 */
package com.dranetra.mobile.sdk.ttwo.common.fluir.middlewares

import com.dranetra.mobile.sdk.ttwo.common.analytics.TravelAnalyticsService
import toothpick.Factory
import toothpick.Scope

class `FluirAnalyticsMiddleware$$Factory` : Factory<FluirAnalyticsMiddleware> {

    override fun createInstance(scope: Scope): FluirAnalyticsMiddleware =
            FluirAnalyticsMiddleware(getTargetScope(scope).getInstance(TravelAnalyticsService::class.java))

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
