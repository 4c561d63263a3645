/*
 * Toothpick factory that builds a RouteServiceImpl from the ApiGatewayNetworkClient found in the
 * scope it is given. getTargetScope returns that scope unchanged, and the factory reports neither
 * a scope annotation nor a singleton-in-scope annotation.
 */
package com.dranetra.mobile.routeService

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import toothpick.Factory
import toothpick.Scope

class `RouteServiceImpl$$Factory` : Factory<RouteServiceImpl> {
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): RouteServiceImpl {
        val targetScope = getTargetScope(scope)
        val networkClient = targetScope.getInstance(ApiGatewayNetworkClient::class.java)
        return RouteServiceImpl(networkClient)
    }

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
