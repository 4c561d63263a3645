/*
 * Toothpick factory that builds JptServiceImpl by fetching NetworkClient from the scope it is
 * given; both annotation checks report false, and createInstance constructs a fresh service on
 * each call.
 */
package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.shared.network.client.NetworkClient
import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `JptServiceImpl$$Factory` : Factory<JptServiceImpl> {

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope

    override fun createInstance(scope: Scope): JptServiceImpl =
        JptServiceImpl(
            getTargetScope(scope).getInstance(NetworkClient::class.java)
        )
}
