/*
 * Supplies DeleteItineraryUseCase to Toothpick by resolving its version use case, configuration
 * loader and itinerary repository from the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository

import toothpick.Factory
import toothpick.Scope

internal class `DeleteItineraryUseCase$$Factory`: Factory<DeleteItineraryUseCase> {
    override fun createInstance(scope: Scope): DeleteItineraryUseCase {
        val targetScope = getTargetScope(scope)
        return DeleteItineraryUseCase(
            getTravelAllowanceVersionUseCase= targetScope.getInstance(GetTravelAllowanceVersionUseCase::class.java),
            loadConfigurationsUseCase= targetScope.getInstance(LoadConfigurationsUseCase::class.java),
            itineraryRepository= targetScope.getInstance(ItineraryRepository::class.java),
        )
    }

    /**
     * Resolution happens in the scope passed in, not a parent one.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Reports no singleton or scope annotation, so Toothpick does not cache the built instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
