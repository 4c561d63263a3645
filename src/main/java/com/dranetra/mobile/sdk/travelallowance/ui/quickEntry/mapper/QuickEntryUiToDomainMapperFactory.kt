/*
 * Supplies QuickEntryUiToDomainMapper to Toothpick: createInstance resolves both use cases from
 * the scope that getTargetScope returns, which is the caller's own scope, and passes them to the
 * mapper's constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.mapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.GetConfigurationByIdUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import toothpick.Factory
import toothpick.Scope

class `QuickEntryUiToDomainMapper$$Factory` : Factory<QuickEntryUiToDomainMapper> {
    override fun createInstance(scope: Scope) = getTargetScope(scope).run {
        val serializeDateUseCase = getInstance(SerializeDateUseCase::class.java)
        val getConfigurationByIdUseCase = getInstance(GetConfigurationByIdUseCase::class.java)
        QuickEntryUiToDomainMapper(serializeDateUseCase, getConfigurationByIdUseCase)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags return false, so Toothpick neither keeps the mapper as a scoped singleton nor
     * ties it to a named scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
