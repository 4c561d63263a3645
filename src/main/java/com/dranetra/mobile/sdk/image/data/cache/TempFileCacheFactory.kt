package com.dranetra.mobile.sdk.image.data.cache

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory that creates a new TempFileCache through its no-argument constructor. It
 * declares no scope or singleton annotation and returns the given scope unchanged as its target.
 */
class `TempFileCache$$Factory` : Factory<TempFileCache> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): TempFileCache {
        return TempFileCache()
    }
}
