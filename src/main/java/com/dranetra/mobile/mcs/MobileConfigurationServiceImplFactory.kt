/*
 * Toothpick factory that builds MobileConfigurationServiceImpl with an ApiGatewayNetworkClient
 * taken from the scope it is given, and reports no scope or singleton annotation.
 */
package com.dranetra.mobile.mcs

import com.dranetra.mobile.hiphop.network.client.ApiGatewayNetworkClient
import toothpick.Factory
import toothpick.Scope

class `MobileConfigurationServiceImpl$$Factory` : Factory<MobileConfigurationServiceImpl> {

    override fun createInstance(scope: Scope): MobileConfigurationServiceImpl =
        MobileConfigurationServiceImpl(getTargetScope(scope).getInstance(ApiGatewayNetworkClient::class.java))

    /**
     * The caller's scope is the target scope, so the network client must be resolvable from it.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
