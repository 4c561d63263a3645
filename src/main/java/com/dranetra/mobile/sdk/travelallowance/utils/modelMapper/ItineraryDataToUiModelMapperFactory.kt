/*
 * Toothpick factory that builds an ItineraryDataToUiModelMapper from the date parsing use case and
 * message mapper found in the given scope.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import toothpick.Factory
import toothpick.Scope

class `ItineraryDataToUiModelMapper$$Factory` : Factory<ItineraryDataToUiModelMapper> {

    /**
     * Both dependencies come from the scope returned by getTargetScope, which here is the scope
     * passed in.
     */
    override fun createInstance(scope: Scope): ItineraryDataToUiModelMapper {
        val realScope = getTargetScope(scope)

        val parseDateTimeUseCase = realScope.getInstance(ParseDateTimeUseCase::class.java)
        val messageDataToUiModelMapper = realScope.getInstance(MessageDataToUiModelMapper::class.java)
        return ItineraryDataToUiModelMapper(
            parseDateTimeUseCase = parseDateTimeUseCase,
            messageDataToUiModelMapper = messageDataToUiModelMapper
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With both flags false, Toothpick treats this mapper as unscoped.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
