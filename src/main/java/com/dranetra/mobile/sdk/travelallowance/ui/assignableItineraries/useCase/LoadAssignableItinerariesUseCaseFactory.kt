/*
 * Toothpick factory for LoadAssignableItinerariesUseCase. It pulls the repository and the params
 * use case from the scope passed in, which getTargetScope returns unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetTravelAllowanceParamsUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository
import toothpick.Factory
import toothpick.Scope

class `LoadAssignableItinerariesUseCase$$Factory` : Factory<LoadAssignableItinerariesUseCase> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * A new use case is built on every call. Both annotation checks return false, so Toothpick is
     * not asked to scope it or keep it as a singleton.
     */
    override fun createInstance(scope: Scope): LoadAssignableItinerariesUseCase {
        return LoadAssignableItinerariesUseCase(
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
