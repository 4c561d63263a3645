/*
 * Builds GetExistingItineraryDatesUseCase instances for Toothpick. createInstance asks
 * getTargetScope for the scope to resolve from, and that scope is the caller's own, unchanged. It
 * then pulls the repository, the version use case and the date parser from that scope, in the
 * order the constructor takes them. Both annotation flags report false, so this factory declares
 * no scope and no singleton caching.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.ExistingItineraryDatesRepository

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `GetExistingItineraryDatesUseCase$$Factory` : Factory<GetExistingItineraryDatesUseCase> {
    override fun createInstance(scope: Scope): GetExistingItineraryDatesUseCase {
        val targetScope = getTargetScope(scope)
        return GetExistingItineraryDatesUseCase(
            targetScope.getInstance(ExistingItineraryDatesRepository::class.java),
            targetScope.getInstance(GetTravelAllowanceVersionUseCase::class.java),
            targetScope.getInstance(ParseDateUseCase::class.java)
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
