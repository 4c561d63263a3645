/*
 * Builds ApiGatewayEnvironment objects for Toothpick by resolving a ConcurEnvironmentManager from
 * the given scope and passing it to the constructor. The factory caches nothing, so every
 * createInstance call returns a fresh object.
 */
package com.dranetra.mobile.hiphop.network.environment

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import toothpick.Factory
import toothpick.Scope

class `ApiGatewayEnvironment$$Factory`: Factory<ApiGatewayEnvironment> {
    override fun createInstance(scope: Scope): ApiGatewayEnvironment {
        val targetScope = getTargetScope(scope)
        val environmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        return ApiGatewayEnvironment(environmentManager)
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returns the caller's scope unchanged, so the manager is looked up wherever the environment
     * is requested.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
