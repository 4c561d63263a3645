/*
 * Builds AssignItineraryUseCase for Toothpick by looking up its five constructor dependencies in
 * the given scope. The factory reports no scope or singleton annotation, so Toothpick treats the
 * use case as unscoped and calls createInstance for each request.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase
import toothpick.Factory
import toothpick.Scope

// Toothpick finds this factory by its class name.
class `AssignItineraryUseCase$$Factory` : Factory<AssignItineraryUseCase> {
    override fun createInstance(scope: Scope): AssignItineraryUseCase =
        with(getTargetScope(scope)) {
            AssignItineraryUseCase(
                assignableItineraryRepository = getInstance(AssignableItineraryRepository::class.java),
                getTravelAllowanceParamsUseCase = getInstance(GetTravelAllowanceParamsUseCase::class.java),
                loadAssignableItinerariesUseCase = getInstance(LoadAssignableItinerariesUseCase::class.java),
                loadItinerariesUseCase = getInstance(LoadItinerariesUseCase::class.java),
                serializeDateUseCase = getInstance(SerializeDateUseCase::class.java)
            )
        }

    /**
     * Returning the requesting scope means dependencies resolve from where injection happens, not
     * from a fixed parent scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
