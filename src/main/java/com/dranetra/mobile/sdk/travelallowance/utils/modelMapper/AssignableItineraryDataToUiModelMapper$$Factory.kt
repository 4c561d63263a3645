/*
 * Toothpick factory that builds an AssignableItineraryDataToUiModelMapper by fetching its
 * ParseDateUseCase from the scope handed to createInstance. It declares no scope or singleton
 * annotation, and it resolves dependencies in the scope it is given.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier")
public class `AssignableItineraryDataToUiModelMapper$$Factory` :
        Factory<AssignableItineraryDataToUiModelMapper> {
    public override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    public override fun hasScopeAnnotation(): Boolean {
        return false
    }

    public override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Each call constructs a new mapper around whatever ParseDateUseCase the target scope returns.
     */
    public override fun createInstance(scope: Scope): AssignableItineraryDataToUiModelMapper {
        val targetScope = getTargetScope(scope)
        val assignableItineraryDataToUiModelMapper = AssignableItineraryDataToUiModelMapper(
                targetScope.getInstance(ParseDateUseCase::class.java)
        )
        return assignableItineraryDataToUiModelMapper
    }
}
