/*
 * Builds a SelServiceNetworkClient with its no-argument constructor. Its member injector then sets
 * both the inherited ApiGatewayNetworkClient fields and the client's own three fields from the
 * given scope.
 */
package com.dranetra.mobile.hiphop.network.client

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick factory that creates the client and injects its members.
class `SelServiceNetworkClient$$Factory`: Factory<SelServiceNetworkClient> {

    private val memberInjector: MemberInjector<SelServiceNetworkClient> = `SelServiceNetworkClient$$MemberInjector`()

    override fun createInstance(scope: Scope): SelServiceNetworkClient {
        val targetScope = getTargetScope(scope)
        val client = SelServiceNetworkClient()
        memberInjector.inject(client, targetScope)
        return client
    }

    /**
     * Dependencies resolve in the requesting scope itself, not in its root.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
