/*
 * Toothpick factory for NetworkClient: it constructs the client, then has the member injector set
 * all five injected fields from the given scope. With no scope or singleton annotation, each call
 * yields a new client.
 */
package com.dranetra.mobile.shared.network.client

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `NetworkClient$$Factory` : Factory<NetworkClient> {

    private val memberInjector: MemberInjector<NetworkClient> = `NetworkClient$$MemberInjector`()

    override fun createInstance(scope: Scope): NetworkClient {
        val targetScope = getTargetScope(scope)
        val networkClient = NetworkClient()
        memberInjector.inject(networkClient, targetScope)

        return networkClient
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
