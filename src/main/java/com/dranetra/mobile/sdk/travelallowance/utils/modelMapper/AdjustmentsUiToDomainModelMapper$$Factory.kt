/*
 * Builds an AdjustmentsUiToDomainModelMapper for Toothpick from the SerializeDateTimeUseCase found
 * in the given scope. It has no scope or singleton binding, so each createInstance call returns a
 * new mapper.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateTimeUseCase

import toothpick.Factory
import toothpick.Scope

class `AdjustmentsUiToDomainModelMapper$$Factory` : Factory<AdjustmentsUiToDomainModelMapper> {
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false


    override fun createInstance(scope: Scope): AdjustmentsUiToDomainModelMapper {
        val targetScope = getTargetScope(scope)
        val serializeDateTimeUseCase = targetScope.getInstance(SerializeDateTimeUseCase::class.java)
        return AdjustmentsUiToDomainModelMapper(serializeDateTimeUseCase)
    }
}
