/*
 * Toothpick factory that builds AuthControllerProvider by looking up the outer
 * UnifiedAuthControllerProvider and passing it in.
 */
package com.dranetra.mobile.sdk.auth.util

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its "$$Factory" class name.
internal class `UnifiedAuthControllerProvider$AuthControllerProvider$$Factory`() :
        Factory<UnifiedAuthControllerProvider.AuthControllerProvider> {
    /**
     * Even from a child scope, this lookup yields the root-scoped outer instance, because that
     * class's factory targets the root scope.
     */
    override fun createInstance(scope: Scope): UnifiedAuthControllerProvider.AuthControllerProvider {
        val p0 = getTargetScope(scope).getInstance(
                UnifiedAuthControllerProvider::class.java
        )
        return UnifiedAuthControllerProvider.AuthControllerProvider(p0)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False, so each injection gets a new wrapper, though every wrapper returns the same
     * controller.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
