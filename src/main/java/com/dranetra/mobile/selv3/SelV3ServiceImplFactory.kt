/*
 * Toothpick factory that builds SelV3ServiceImpl from the SelServiceNetworkClient found in the
 * given scope. It reports no scope or singleton annotation, and each createInstance call
 * constructs a new service.
 */
package com.dranetra.mobile.selv3

import com.dranetra.mobile.hiphop.network.client.SelServiceNetworkClient
import toothpick.Factory
import toothpick.Scope

class SelV3ServiceImplFactory : Factory<SelV3ServiceImpl> {
    override fun getTargetScope(scope: Scope) = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun createInstance(scope: Scope): SelV3ServiceImpl {
        val networkClient = getTargetScope(scope).getInstance(SelServiceNetworkClient::class.java)
        return SelV3ServiceImpl(networkClient)
    }
}
