/*
 * Creates LocationFragment instances for Toothpick: it calls the no-argument constructor, then
 * fills the injected helper field through the member injector, using the scope passed in
 * unchanged.
 */
package com.dranetra.mobile.sdk.mru.location

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `LocationFragment$$Factory` : Factory<LocationFragment> {
    private val memberInjector: MemberInjector<LocationFragment> = `LocationFragment$$MemberInjector`()

    override fun createInstance(scope: Scope): LocationFragment {
        val targetScope: Scope = getTargetScope(scope)
        val instance = LocationFragment()
        // The helper has to be set here because onViewCreated reads it.
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
