/*
 * Tells Toothpick how to build RecentLocationsCache, which takes no constructor arguments. It
 * reports the scope annotation that @Singleton puts on the class.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import toothpick.Factory
import toothpick.Scope

/**
 * Required for Toothpick.
 */
internal class `RecentLocationsCache$$Factory` : Factory<RecentLocationsCache> {
    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): RecentLocationsCache {
        return RecentLocationsCache()
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
