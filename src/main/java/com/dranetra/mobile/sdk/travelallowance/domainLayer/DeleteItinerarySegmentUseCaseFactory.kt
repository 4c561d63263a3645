/*
 * Builds DeleteItinerarySegmentUseCase for Toothpick, resolving its repository and two use case
 * dependencies from the scope given to createInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository

import toothpick.Factory
import toothpick.Scope

internal class `DeleteItinerarySegmentUseCase$$Factory`: Factory<DeleteItinerarySegmentUseCase> {
    override fun createInstance(scope: Scope): DeleteItinerarySegmentUseCase {
        val targetScope = getTargetScope(scope)
        return DeleteItinerarySegmentUseCase(
            itineraryRepository= targetScope.getInstance(ItineraryRepository::class.java),
            loadItinerariesUseCase= targetScope.getInstance(LoadItinerariesUseCase::class.java),
            getTravelAllowanceVersionUseCase= targetScope.getInstance(GetTravelAllowanceVersionUseCase::class.java),
        )
    }

    /**
     * The scope is returned unchanged, so dependencies come from the caller's scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Neither this nor hasScopeAnnotation reports an annotation, so the instance is not held as a
     * scoped singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
