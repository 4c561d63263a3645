/*
 * Toothpick factory that builds AuthControllerUnifiedProvider around the shared outer
 * UnifiedAuthControllerProvider.
 */
package com.dranetra.mobile.sdk.auth.util

import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its "$$Factory" class name.
internal class `UnifiedAuthControllerProvider$AuthControllerUnifiedProvider$$Factory`() :
        Factory<UnifiedAuthControllerProvider.AuthControllerUnifiedProvider> {
    /**
     * The outer instance comes back as the root-scope singleton, whichever scope is passed in.
     */
    override fun createInstance(scope: Scope): UnifiedAuthControllerProvider.AuthControllerUnifiedProvider {
        val p0 = getTargetScope(scope).getInstance(
                UnifiedAuthControllerProvider::class.java
        )
        return UnifiedAuthControllerProvider.AuthControllerUnifiedProvider(p0)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * False, so the wrapper is created anew on each injection, yet every copy returns the one
     * controller.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
