/*
 * Toothpick factory for TravelAllowanceControllerCache. It constructs the instance, then runs the
 * generated member injector against the same scope to fill the converter fields. It has no scope
 * annotation, so each call yields a fresh cache.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelAllowanceControllerCache$$Factory` : Factory<TravelAllowanceControllerCache> {
    private val memberInjector: MemberInjector<TravelAllowanceControllerCache>

    init {
        memberInjector = `TravelAllowanceControllerCache$$MemberInjector`()
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): TravelAllowanceControllerCache {
        val targetScope = getTargetScope(scope)
        val travelAllowanceControllerCache = TravelAllowanceControllerCache()
        // Injection has to finish before the cache is returned. Otherwise the lateinit converters
        // would throw on first use.
        memberInjector.inject(travelAllowanceControllerCache, targetScope)
        return travelAllowanceControllerCache
    }
}
