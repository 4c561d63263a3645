/*
 * Builds TravelAllowanceCache instances for the Toothpick injector, marking the type as scoped and
 * binding it to the root of whatever scope requests it.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.repository.cache

import toothpick.Factory
import toothpick.Scope

class `TravelAllowanceCache$$Factory` : Factory<TravelAllowanceCache> {

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope?): Scope {
        // Resolving to the root scope means every child scope gets the one shared cache.
        return scope!!.rootScope // Singleton
    }

    override fun createInstance(scope: Scope?): TravelAllowanceCache {
        return TravelAllowanceCache()
    }
}
