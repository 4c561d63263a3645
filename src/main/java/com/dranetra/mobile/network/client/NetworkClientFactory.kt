/*
 * Builds NetworkClient instances for Toothpick: createInstance constructs a bare client, then the
 * member injector fills its lateinit fields from the requesting scope. It reports no scope or
 * singleton annotation.
 */
package com.dranetra.mobile.network.client

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick factory that creates a [NetworkClient] and injects its members
 * through [`NetworkClient$$MemberInjector`].
 */
class `NetworkClient$$Factory` : Factory<NetworkClient> {
    private val memberInjector: MemberInjector<NetworkClient> = `NetworkClient$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): NetworkClient {
        val targetScope = getTargetScope(scope)
        val instance = NetworkClient()
        // This must run before the client is returned, because reading any lateinit field before
        // it is set throws.
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
