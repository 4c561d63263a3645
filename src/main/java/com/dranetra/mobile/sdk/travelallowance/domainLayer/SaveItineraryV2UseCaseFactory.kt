/*
 * A Toothpick factory that builds SaveItineraryV2UseCase, which is unscoped and not a singleton,
 * from the caller's scope.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import toothpick.Factory
import toothpick.Scope

class `SaveItineraryV2UseCase$$Factory` : Factory<SaveItineraryV2UseCase> {
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Only the repository is resolved, and each call returns a new instance.
     */
    override fun createInstance(scope: Scope): SaveItineraryV2UseCase {
        val realScope = getTargetScope(scope)
        val itineraryRepository =
            realScope.getInstance(ItineraryRepository::class.java)
        return SaveItineraryV2UseCase(itineraryRepository = itineraryRepository)
    }
}
