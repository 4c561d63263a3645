/*
 * Lets Toothpick create BridgeService without reflection. It calls the no-arg constructor, then
 * hands the instance to the member injector so that retrofitProvider is set from the requesting
 * scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `BridgeService$$Factory` : Factory<BridgeService> {

    private val memberInjector: MemberInjector<BridgeService> = `BridgeService$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Returning false marks BridgeService as unscoped, so no single instance is pinned to a scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): BridgeService {
        val targetScope = getTargetScope(scope)
        val bridgeService = BridgeService()
        // This must run before the service is used, because getKeyFromObjectId reads the lateinit
        // provider.
        memberInjector.inject(bridgeService, targetScope)
        return bridgeService
    }
}
