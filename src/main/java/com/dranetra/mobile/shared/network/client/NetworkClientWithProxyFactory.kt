/*
 * Toothpick factory that builds NetworkClientWithProxy by calling its constructor directly and
 * then fills the fields declared on NetworkClient through that class's member injector. It reports
 * no scope annotations, so the instance belongs to whichever scope asks for it and is not cached
 * as a singleton.
 */
package com.dranetra.mobile.shared.network.client

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/** Factory that creates the client and lets the Toothpick [`NetworkClient$$MemberInjector`] inject the NetworkClient members */
class `NetworkClientWithProxy$$Factory`: Factory<NetworkClientWithProxy> {
    private val memberInjector: MemberInjector<NetworkClient> = `NetworkClient$$MemberInjector`()

    override fun createInstance(scope: Scope): NetworkClientWithProxy {
        val targetScope = getTargetScope(scope)
        val networkClientWithProxy = NetworkClientWithProxy()
        // Injection runs after construction, so NetworkClient's injected members are still unset
        // inside the constructor.
        memberInjector.inject(networkClientWithProxy, targetScope)
        return networkClientWithProxy
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
