/*
 * Creates DefaultNetworkEnvironment instances for Toothpick by resolving its two dependencies from
 * the given scope and calling the constructor directly. It reports no scope or singleton
 * annotation, so the instance is not tied to a particular scope.
 */
package com.dranetra.mobile.shared

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import toothpick.Factory
import toothpick.Scope

class `DefaultNetworkEnvironment$$Factory` : Factory<DefaultNetworkEnvironment> {
    override fun createInstance(scope: Scope): DefaultNetworkEnvironment {
        val targetScope = getTargetScope(scope)
        val concurEnvironmentManager =
            targetScope.getInstance(ConcurEnvironmentManager::class.java)

        val profileService =
            targetScope.getInstance(ProfileService::class.java)

        return DefaultNetworkEnvironment(concurEnvironmentManager, profileService)

    }

    /**
     * Dependencies are resolved in the caller's scope itself.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
