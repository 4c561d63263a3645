/*
 * Supplies GetConfigurationByIdUseCase to Toothpick, pulling its single GetConfigurationsUseCase
 * dependency from the scope handed to createInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import toothpick.Factory
import toothpick.Scope

class `GetConfigurationByIdUseCase$$Factory` : Factory<GetConfigurationByIdUseCase> {
    override fun createInstance(scope: Scope): GetConfigurationByIdUseCase {
        val targetScope = getTargetScope(scope)
        return GetConfigurationByIdUseCase(
            getConfigurationsUseCase = targetScope.getInstance(GetConfigurationsUseCase::class.java)
        )
    }

    /**
     * Dependencies resolve in the caller's scope, and the two false flags request no scoping or
     * singleton caching.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
