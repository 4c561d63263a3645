/*
 * Supplies AddressDataToDomainModelMapper to Toothpick in whatever scope asks, with no singleton
 * or scope binding.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import toothpick.Factory
import toothpick.Scope

class `AddressDataToDomainModelMapper$$Factory` : Factory<AddressDataToDomainModelMapper> {
    /**
     * Nothing is cached, so each injection gets its own mapper.
     */
    override fun createInstance(scope: Scope): AddressDataToDomainModelMapper {
        return AddressDataToDomainModelMapper()
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
