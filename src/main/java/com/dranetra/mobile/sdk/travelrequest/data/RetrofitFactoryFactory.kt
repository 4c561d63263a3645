/*
 * Toothpick factory that builds RetrofitFactory through its injectable three-argument constructor,
 * pulling every dependency from the root scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

/**
 * Generated constructor injector
 */
class `RetrofitFactory$$Factory` : Factory<RetrofitFactory> {
    override fun createInstance(scope: Scope): RetrofitFactory {
        val targetScope = getTargetScope(scope)
        // Fetched as a provider rather than an instance to match the Provider parameter, so the
        // environment manager is resolved only when create runs.
        val envManagerProvider = targetScope.getProvider(ConcurEnvironmentManager::class.java)
        val clientFactory = targetScope.getInstance(ClientFactory::class.java)
        val gsonFactory = targetScope.getInstance(GsonFactory::class.java)

        return RetrofitFactory(envManagerProvider, clientFactory, gsonFactory)
    }

    /**
     * Resolution always happens in the root scope, whichever child scope asks.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
