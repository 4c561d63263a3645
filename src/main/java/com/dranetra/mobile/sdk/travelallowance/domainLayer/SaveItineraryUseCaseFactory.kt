/*
 * Builds SaveItineraryUseCase for Toothpick, resolving the version use case and both save use
 * cases from the supplied scope.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import toothpick.Factory
import toothpick.Scope

class `SaveItineraryUseCase$$Factory` : Factory<SaveItineraryUseCase> {

	  /**
	   * Each dependency is looked up separately through getTargetScope, which returns the scope
	   * unchanged, so a null scope throws NullPointerException at the first !!.
	   */
	  override fun createInstance(scope: Scope?): SaveItineraryUseCase =
		    SaveItineraryUseCase(
            getTravelAllowanceVersionUseCase = getTargetScope(scope)!!.getInstance(GetTravelAllowanceVersionUseCase::class.java),
            saveItineraryV1UseCase = getTargetScope(scope)!!.getInstance(SaveItineraryV1UseCase::class.java),
            saveItineraryV2UseCase = getTargetScope(scope)!!.getInstance(SaveItineraryV2UseCase::class.java)
        )

	  override fun getTargetScope(scope: Scope?): Scope? = scope
	  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
	  override fun hasScopeAnnotation(): Boolean = false
}
