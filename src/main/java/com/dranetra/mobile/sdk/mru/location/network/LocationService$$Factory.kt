/*
 * Toothpick factory that builds a LocationService from the NetworkClient in the injecting scope.
 */
package com.dranetra.mobile.sdk.mru.location.network

import com.dranetra.mobile.shared.network.client.NetworkClient
import toothpick.Factory
import toothpick.Scope

class `LocationService$$Factory` : Factory<LocationService> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Resolves NetworkClient from the scope that getTargetScope returns unchanged.
     */
    override fun createInstance(scope: Scope): LocationService {
        val networkClient = this.getTargetScope(scope).getInstance(NetworkClient::class.java)
        return LocationService(networkClient)
    }

    /**
     * Both flags are false, so there is no scope binding and no singleton in the scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
