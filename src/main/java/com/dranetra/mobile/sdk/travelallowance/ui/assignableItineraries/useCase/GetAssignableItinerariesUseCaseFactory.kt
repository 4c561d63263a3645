/*
 * Toothpick factory for GetAssignableItinerariesUseCase. It resolves the repository and the params
 * use case from the same scope given to createInstance, because getTargetScope hands that scope
 * back unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository
import toothpick.Factory
import toothpick.Scope

class `GetAssignableItinerariesUseCase$$Factory` : Factory<GetAssignableItinerariesUseCase> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Every call builds a new use case. Because both annotation checks return false, Toothpick is
     * not told to reuse it within a scope.
     */
    override fun createInstance(scope: Scope): GetAssignableItinerariesUseCase {
        return GetAssignableItinerariesUseCase(
            assignableItineraryRepository = getTargetScope(scope).getInstance(
                AssignableItineraryRepository::class.java
            ),
            getTravelAllowanceParamsUseCase = getTargetScope(scope).getInstance(
                GetTravelAllowanceParamsUseCase::class.java
            )
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
