/*
 * Builds UnassignItineraryUseCase for Toothpick by fetching each of its four dependencies from a
 * scope and passing them to the constructor by name. Lookups use whatever getTargetScope returns,
 * which here is the scope given to createInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.AssignableItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.assignableItineraries.useCase.LoadAssignableItinerariesUseCase
import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name suffix.
class `UnassignItineraryUseCase$$Factory` :
    Factory<UnassignItineraryUseCase> {
    override fun createInstance(scope: Scope): UnassignItineraryUseCase {
        // The target scope is the passed scope unchanged, so every dependency below is resolved
        // against it.
        val targetScope = getTargetScope(scope)
        val assignableItineraryRepository = targetScope.getInstance(AssignableItineraryRepository::class.java)
        val loadAssignableItinerariesUseCase = targetScope.getInstance(LoadAssignableItinerariesUseCase::class.java)
        val getTravelAllowanceParamsUseCase = targetScope.getInstance(GetTravelAllowanceParamsUseCase::class.java)
        val loadItinerariesUseCase = targetScope.getInstance(LoadItinerariesUseCase::class.java)

        return UnassignItineraryUseCase(
            assignableItineraryRepository = assignableItineraryRepository,
            loadAssignableItinerariesUseCase = loadAssignableItinerariesUseCase,
            getTravelAllowanceParamsUseCase = getTravelAllowanceParamsUseCase,
            loadItinerariesUseCase = loadItinerariesUseCase
        )
    }

    /**
     * With both annotation flags false, this factory neither ties the use case to a particular
     * scope nor marks it as a singleton there.
     */
    override fun hasScopeAnnotation() = false

    /**
     * Returning the given scope means no search for a different scope to build in.
     */
    override fun getTargetScope(topScope: Scope) = topScope

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
