/*
 * Builds a ManageItinerariesDomainToUiModelMapper for Toothpick: createInstance asks the given
 * scope for a ParseDateTimeUseCase and passes it to the constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.manageItineraries.mapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import toothpick.Factory
import toothpick.Scope

class `ManageItinerariesDomainToUiModelMapper$$Factory`: Factory<ManageItinerariesDomainToUiModelMapper> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * No scope annotation or singleton flag is set, so each call resolves the dependency again and
     * constructs a new mapper.
     */
    override fun createInstance(scope: Scope): ManageItinerariesDomainToUiModelMapper {
        val parseDateTimeUseCase = getTargetScope(scope).getInstance(ParseDateTimeUseCase::class.java)
        return ManageItinerariesDomainToUiModelMapper(parseDateTimeUseCase)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
