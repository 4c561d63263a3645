/*
 * Toothpick factory that constructs ConcurRouteInterceptor directly, since it has no dependencies,
 * and reports it as scope-annotated with the root scope as target.
 */
package com.dranetra.mobile.sdk.core.network.utils

import toothpick.Factory
import toothpick.Scope

class `ConcurRouteInterceptor$$Factory` : Factory<ConcurRouteInterceptor> {
    override fun createInstance(scope: Scope): ConcurRouteInterceptor = ConcurRouteInterceptor()

    override fun getTargetScope(scope: Scope) = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true
}
