/*
 * Toothpick factory that builds GcmMessageEvents with no dependencies.
 */
package com.dranetra.mobile.sdk.notification.registrar.gcm

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick Factory class
 */
class `GcmMessageEvents$$Factory` : Factory<GcmMessageEvents> {
    /**
     * Binding to the root scope and reporting a scope annotation makes the one instance belong to
     * the root rather than to whichever child scope requested it.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.getRootScope()
    }

    override fun createInstance(scope: Scope): GcmMessageEvents {
        return GcmMessageEvents()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
