/*
 * Toothpick factory that creates a DateRangePickerDataToDomainModelMapper, passing a
 * ParseDateUseCase and a ParseDateTimeUseCase fetched from the given scope in that constructor
 * order. It declares no scope or singleton annotation, and its target scope is the caller's scope
 * unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName", "RedundantVisibilityModifier")
public class `DateRangePickerDataToDomainModelMapper$$Factory` :
        Factory<DateRangePickerDataToDomainModelMapper> {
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
     * Builds a new mapper on every call, with both use cases resolved from the same scope.
     */
    public override fun createInstance(scope: Scope): DateRangePickerDataToDomainModelMapper {
        val targetScope = getTargetScope(scope)
        val dateRangePickerDataToDomainModelMapper = DateRangePickerDataToDomainModelMapper(
                targetScope.getInstance(ParseDateUseCase::class.java),
                targetScope.getInstance(ParseDateTimeUseCase::class.java)
        )
        return dateRangePickerDataToDomainModelMapper
    }
}
