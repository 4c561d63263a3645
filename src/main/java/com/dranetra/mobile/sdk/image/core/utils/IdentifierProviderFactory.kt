package com.dranetra.mobile.sdk.image.core.utils

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory that builds an IdentifierProvider through its no-argument constructor. It
 * declares no scope or singleton annotation and returns the given scope unchanged as its target.
 */
class `IdentifierProvider$$Factory` : Factory<IdentifierProvider> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun createInstance(scope: Scope?): IdentifierProvider {
        return IdentifierProvider()
    }
}
