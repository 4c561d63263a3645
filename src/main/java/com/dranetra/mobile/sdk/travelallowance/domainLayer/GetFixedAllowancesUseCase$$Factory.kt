/*
 * Builds GetFixedAllowancesUseCase instances for Toothpick. createInstance resolves from the scope
 * that getTargetScope returns, which is the incoming scope unchanged. It fetches the version use
 * case, the itinerary repository and the adjustments mapper in constructor order. Both annotation
 * flags return false, so instances are neither scoped nor cached as singletons by this factory.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.utils.modelMapper.AdjustmentsDomainToUiModelMapper

import toothpick.Factory
import toothpick.Scope

// Toothpick locates this factory by its class name.
class `GetFixedAllowancesUseCase$$Factory` : Factory<GetFixedAllowancesUseCase> {
    override fun createInstance(scope: Scope): GetFixedAllowancesUseCase {
        val targetScope = getTargetScope(scope)
        return GetFixedAllowancesUseCase(
            targetScope.getInstance(GetTravelAllowanceVersionUseCase::class.java),
            targetScope.getInstance(ItineraryRepository::class.java),
            targetScope.getInstance(AdjustmentsDomainToUiModelMapper::class.java)
        )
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
