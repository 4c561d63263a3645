/*
 * Builds a TempFileCacheImpl for Toothpick from the Context bound in the requesting scope, and
 * reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.muchakit.cache

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `TempFileCacheImpl$$Factory` : Factory<TempFileCacheImpl> {
    override fun createInstance(scope: Scope): TempFileCacheImpl {
        // The Context must be resolvable from this scope or its parents.
        val context = getTargetScope(scope).getInstance(Context::class.java)
        return TempFileCacheImpl(context)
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
