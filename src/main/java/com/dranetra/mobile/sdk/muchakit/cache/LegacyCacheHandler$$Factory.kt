/*
 * Toothpick factory that builds LegacyCacheHandler from a Context held in the given scope; it
 * declares no scope or singleton annotation, so the factory itself caches no handler.
 */
package com.dranetra.mobile.sdk.muchakit.cache

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `LegacyCacheHandler$$Factory` : Factory<LegacyCacheHandler> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): LegacyCacheHandler {
        // getTargetScope returns the passed scope unchanged, so Context is resolved from the
        // caller's scope.
        val context = getTargetScope(scope).getInstance<Context>(Context::class.java)
        return LegacyCacheHandler(context)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
