/*
 * Lets Toothpick create ItineraryUiToDomainModelMapper by resolving FieldsUtil and
 * SerializeDateTimeUseCase from the scope it is given and passing them to the constructor in that
 * order.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase
import com.dranetra.mobile.sdk.travelallowance.ui.itineraryDetails.util.FieldsUtil
import toothpick.Factory
import toothpick.Scope

class `ItineraryUiToDomainModelMapper$$Factory` : Factory<ItineraryUiToDomainModelMapper> {
    /**
     * The target scope is just the scope passed in, so dependencies come from it and its parents.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ItineraryUiToDomainModelMapper {
        val targetScope = getTargetScope(scope)
        return ItineraryUiToDomainModelMapper(targetScope.getInstance(FieldsUtil::class.java), targetScope.getInstance(SerializeDateTimeUseCase::class.java))
    }

    /**
     * Both flags return false, telling Toothpick the mapper has no scope annotation and is not a
     * scope singleton.
     */
    override public fun hasScopeAnnotation(): kotlin.Boolean {
        return false
    }

    override public fun hasProvidesSingletonInScopeAnnotation(): kotlin.Boolean {
        return false
    }

}
