/*
 * Creates StationHelper for Toothpick through its StationSharedPrefStorage constructor, taking
 * that storage from the scope, then injects jptRepository through the member injector. Because the
 * repository is set after construction, the constructor cannot use it. No scope annotation is
 * declared, so the caller's scope is used.
 */
package com.dranetra.mobile.sdk.mru.station

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `StationHelper$$Factory` : Factory<StationHelper>{
    private val memberInjector: MemberInjector<StationHelper> = `StationHelper$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): StationHelper {
        val targetScope = getTargetScope(scope)
        val spec = targetScope.getInstance(StationSharedPrefStorage::class.java)
        val instance = StationHelper(spec)
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
