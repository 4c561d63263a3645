/*
 * Toothpick factory that creates a new ConcurEventBus and reports a scope annotation with the root
 * scope as its target, so the root scope holds the bus.
 */
package com.dranetra.mobile.utility.library.eventbus

import toothpick.Factory
import toothpick.Scope

class `ConcurEventBus$$Factory`: Factory<ConcurEventBus> {
    override fun createInstance(scope: Scope): ConcurEventBus  = ConcurEventBus()


    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

}
