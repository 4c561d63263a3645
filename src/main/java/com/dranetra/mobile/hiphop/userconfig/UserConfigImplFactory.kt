/*
 * Toothpick factory that builds UserConfigImpl by resolving a HipHopApiClient from the scope it is
 * given and passing it to the constructor.
 */
package com.dranetra.mobile.hiphop.userconfig

import com.dranetra.mobile.hiphop.network.HipHopApiClient

import toothpick.Factory
import toothpick.Scope

class `UserConfigImpl$$Factory` : Factory<UserConfigImpl> {

    override fun createInstance(scope: Scope): UserConfigImpl {
        val client = getTargetScope(scope).getInstance(HipHopApiClient::class.java)
        return UserConfigImpl(client)
    }

    /**
     * Both annotation flags report false, so the instance is unscoped and Toothpick calls
     * createInstance again for each injection.
     */
    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * Returns the caller's scope unchanged, so the client is looked up wherever injection started.
     */
    override fun getTargetScope(scope: Scope) = scope
}
