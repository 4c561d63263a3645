/*
 * Toothpick factory that builds an ItineraryDomainToUiModelMapper from the FieldsUtil and
 * ParseDateTimeUseCase instances found in the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil
import toothpick.Factory
import toothpick.Scope

class `ItineraryDomainToUiModelMapper$$Factory` : Factory<ItineraryDomainToUiModelMapper> {

    /**
     * Each call looks up both dependencies in the target scope and constructs a new mapper.
     */
    override fun createInstance(scope: Scope): ItineraryDomainToUiModelMapper {
        val realScope = getTargetScope(scope)

        val fieldsUtil = realScope.getInstance(FieldsUtil::class.java)
        val parseDateTimeUseCase = realScope.getInstance(ParseDateTimeUseCase::class.java)
        return ItineraryDomainToUiModelMapper(
            fieldsUtil = fieldsUtil,
            parseDateTimeUseCase = parseDateTimeUseCase
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so Toothpick treats this mapper as unscoped.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
