/*
 * Builds UpdateAdjustmentsUseCase for Toothpick by fetching the version use case and the
 * adjustments repository from a scope and passing them to its constructor.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.AdjustmentsRepository
import toothpick.Factory
import toothpick.Scope

// Toothpick locates factories by the "$$Factory" class name suffix.
class `UpdateAdjustmentsUseCase$$Factory` :
    Factory<UpdateAdjustmentsUseCase> {

    override fun createInstance(scope: Scope): UpdateAdjustmentsUseCase {
        // getTargetScope returns the given scope, so both lookups run against it.
        val targetScope = getTargetScope(scope)
        val getTravelAllowanceVersionUseCase =
            targetScope.getInstance(GetTravelAllowanceVersionUseCase::class.java)
        val adjustmentsRepository = targetScope.getInstance(AdjustmentsRepository::class.java)

        return UpdateAdjustmentsUseCase(
            getTravelAllowanceVersionUseCase = getTravelAllowanceVersionUseCase,
            adjustmentsRepository = adjustmentsRepository
        )
    }

    /**
     * Both annotation flags are false, so this factory neither ties the instance to a scope nor
     * marks it as a singleton.
     */
    override fun hasScopeAnnotation() = false

    override fun getTargetScope(topScope: Scope) = topScope

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
