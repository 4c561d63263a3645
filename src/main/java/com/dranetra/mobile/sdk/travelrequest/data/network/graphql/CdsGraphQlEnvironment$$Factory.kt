/*
 * Builds a CdsGraphQlEnvironment for Toothpick by taking a ConcurEnvironmentManager from the given
 * scope, and constructs a new instance on every call.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.graphql

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.Factory
import toothpick.Scope

class `CdsGraphQlEnvironment$$Factory` : Factory<CdsGraphQlEnvironment> {
    override fun createInstance(scope: Scope): CdsGraphQlEnvironment {
        val environmentManager = getTargetScope(scope).getInstance(ConcurEnvironmentManager::class.java)
        return CdsGraphQlEnvironment(environmentManager)
    }

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    /**
     * Dependencies are looked up in the scope passed in, not in a parent scope.
     */
    override fun getTargetScope(scope: Scope) = scope
}
