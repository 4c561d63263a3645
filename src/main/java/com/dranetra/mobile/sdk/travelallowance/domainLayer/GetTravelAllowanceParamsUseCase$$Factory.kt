/*
 * Creates GetTravelAllowanceParamsUseCase for Toothpick by resolving the context data repository
 * and the profile service from the incoming scope, which getTargetScope hands back as is. The
 * false annotation flags mean this factory applies no scoping or singleton behaviour.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `GetTravelAllowanceParamsUseCase$$Factory` : Factory<GetTravelAllowanceParamsUseCase> {
    override fun createInstance(scope: Scope): GetTravelAllowanceParamsUseCase {
        val targetScope = getTargetScope(scope)
        return GetTravelAllowanceParamsUseCase(
            targetScope.getInstance(ContextDataRepository::class.java),
            targetScope.getInstance(ProfileService::class.java)
        )
    }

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
