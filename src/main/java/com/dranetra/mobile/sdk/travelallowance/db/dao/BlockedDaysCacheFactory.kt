/*
 * Toothpick factory that creates BlockedDaysCache without dependencies; it targets the root scope
 * and reports a scope annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import toothpick.Factory
import toothpick.Scope

class `BlockedDaysCache$$Factory` : Factory<BlockedDaysCache> {
    override fun createInstance(scope: Scope): BlockedDaysCache {
        return BlockedDaysCache()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
