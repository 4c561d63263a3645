/*
 * Builds an ApiGatewayNetworkClient with its no-argument constructor, then has the member injector
 * fill its injected fields from the given scope, so the returned client is ready to use.
 */
package com.dranetra.mobile.hiphop.network.client

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick factory that creates the client and injects its members.
class `ApiGatewayNetworkClient$$Factory`: Factory<ApiGatewayNetworkClient> {

    private val memberInjector: MemberInjector<ApiGatewayNetworkClient> = `ApiGatewayNetworkClient$$MemberInjector`()

    override fun createInstance(scope: Scope): ApiGatewayNetworkClient {
        val targetScope = getTargetScope(scope)
        val client = ApiGatewayNetworkClient()
        memberInjector.inject(client, targetScope)
        return client
    }

    /**
     * The caller's scope is used unchanged, so every dependency resolves from the scope where the
     * client is requested.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
