/*
 * Produces GetTravelAllowanceVersionUseCase for Toothpick by taking InitializationRepository from
 * the incoming scope, which getTargetScope returns unchanged. It reports no scope annotation and
 * no singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.InitializationRepository

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `GetTravelAllowanceVersionUseCase$$Factory` : Factory<GetTravelAllowanceVersionUseCase> {
    override fun createInstance(scope: Scope): GetTravelAllowanceVersionUseCase {
        return GetTravelAllowanceVersionUseCase(getTargetScope(scope).getInstance(InitializationRepository::class.java))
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
