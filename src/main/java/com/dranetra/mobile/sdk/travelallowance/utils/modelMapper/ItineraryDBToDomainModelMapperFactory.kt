/*
 * Toothpick factory that builds an ItineraryDBToDomainModelMapper by fetching its two mapper
 * dependencies from the scope it is given.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import toothpick.Factory
import toothpick.Scope

class `ItineraryDBToDomainModelMapper$$Factory` : Factory<ItineraryDBToDomainModelMapper> {

    /**
     * Both dependencies are looked up in the scope returned by getTargetScope, which is the
     * caller's own scope.
     */
    override fun createInstance(scope: Scope): ItineraryDBToDomainModelMapper {
        val realScope = getTargetScope(scope)

        val itineraryDataToUiModelMapper = realScope.getInstance(ItineraryDataToUiModelMapper::class.java)
        val adjustmentsDomainToUiModelMapper = realScope.getInstance(AdjustmentsDomainToUiModelMapper::class.java)
        return ItineraryDBToDomainModelMapper(
            itineraryDataToUiModelMapper = itineraryDataToUiModelMapper,
            adjustmentsDomainToUiModelMapper = adjustmentsDomainToUiModelMapper
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so Toothpick treats the mapper as unscoped and does not keep a single
     * instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
