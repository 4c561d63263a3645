/*
 * Builds JptNetworkEnvironment for Toothpick: each call constructs a new object and fills its
 * injected fields through the member injector, using the scope it was asked from.
 */
package com.dranetra.mobile.jpt.network

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `JptNetworkEnvironment$$Factory` : Factory<JptNetworkEnvironment> {
    private val memberInjector: MemberInjector<JptNetworkEnvironment> = `JptNetworkEnvironment$$MemberInjector`()

    override fun createInstance(scope: Scope): JptNetworkEnvironment {
        val targetScope = getTargetScope(scope)
        val jptNetworkEnvironment = JptNetworkEnvironment()
        memberInjector.inject(jptNetworkEnvironment, targetScope)

        return jptNetworkEnvironment
    }

    /**
     * Both flags are false and getTargetScope returns its argument unchanged, so no instance is
     * cached and every request yields a new one.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
