/*
 * Toothpick factory that builds NewRelicRequestInterceptor.Factory. It reports a scope annotation
 * and sends every request to the root scope, so the Logger is resolved there and the factory
 * instance belongs to the root scope, not the caller's scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.diagnostics.Logger

import toothpick.Factory
import toothpick.Scope

class `NewRelicRequestInterceptor$Factory$$Factory` : Factory<NewRelicRequestInterceptor.Factory> {

    override fun hasScopeAnnotation() = true

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): NewRelicRequestInterceptor.Factory {
        val targetScope = getTargetScope(scope)
        val logger = targetScope.getInstance(Logger::class.java)
        return NewRelicRequestInterceptor.Factory(
            logger = logger
        )
    }
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
