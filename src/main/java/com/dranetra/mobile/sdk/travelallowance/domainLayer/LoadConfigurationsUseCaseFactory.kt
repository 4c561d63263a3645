/*
 * Builds LoadConfigurationsUseCase for Toothpick, resolving ConfigurationRepository and
 * GetTravelAllowanceVersionUseCase from the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.ConfigurationRepository
import toothpick.Factory
import toothpick.Scope

class `LoadConfigurationsUseCase$$Factory` : Factory<LoadConfigurationsUseCase> {

    override fun createInstance(scope: Scope?): LoadConfigurationsUseCase =
        LoadConfigurationsUseCase(
            configurationRepository = getTargetScope(scope)!!.getInstance(ConfigurationRepository::class.java),
            getTravelAllowanceVersionUseCase = getTargetScope(scope)!!.getInstance(GetTravelAllowanceVersionUseCase::class.java)
        )

    /**
     * Returns the caller's scope as is, so both lookups use it, and a null scope fails at the
     * first !! with NullPointerException.
     */
    override fun getTargetScope(scope: Scope?): Scope? = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}
