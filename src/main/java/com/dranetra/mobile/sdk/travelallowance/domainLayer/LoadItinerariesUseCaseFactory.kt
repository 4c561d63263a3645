/*
 * Builds LoadItinerariesUseCase for Toothpick from the scope it is given, looking up the version
 * use case and ItineraryRepository there.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import toothpick.Factory
import toothpick.Scope

class `LoadItinerariesUseCase$$Factory` : Factory<LoadItinerariesUseCase> {

    override fun createInstance(scope: Scope?): LoadItinerariesUseCase =
        LoadItinerariesUseCase(
		        getTravelAllowanceVersionUseCase = getTargetScope(scope)!!.getInstance(GetTravelAllowanceVersionUseCase::class.java),
            itineraryRepository = getTargetScope(scope)!!.getInstance(ItineraryRepository::class.java)
        )

    override fun getTargetScope(scope: Scope?): Scope? = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    /**
     * Both flags report false, so the factory declares neither a scope annotation nor a
     * singleton-in-scope annotation for the instances it builds.
     */
    override fun hasScopeAnnotation(): Boolean = false
}
