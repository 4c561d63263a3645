/*
 * Toothpick factory that builds ConcurHttpService from the RetrofitProvider and AuthServiceManager
 * found in the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

internal class `ConcurHttpService$$Factory` : Factory<ConcurHttpService> {
    override fun createInstance(scope: Scope): ConcurHttpService {
        val targetScope = getTargetScope(scope)
        return ConcurHttpService(targetScope.getInstance(RetrofitProvider::class.java),
                targetScope.getInstance(AuthServiceManager::class.java))
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = true

    override fun getTargetScope(scope: Scope) = scope.rootScope
}
