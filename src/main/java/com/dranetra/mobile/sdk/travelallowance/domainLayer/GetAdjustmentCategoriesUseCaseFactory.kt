/*
 * Creates GetAdjustmentCategoriesUseCase for Toothpick, resolving the version use case, the
 * itinerary repository and the adjustment description producer from the scope passed to
 * createInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer

import com.dranetra.mobile.sdk.travelallowance.repository.ItineraryRepository
import com.dranetra.mobile.sdk.travelallowance.ui.adjustmentDetails.uiProducer.AdjustmentListItemDescriptionProducer

import toothpick.Factory
import toothpick.Scope

internal class `GetAdjustmentCategoriesUseCase$$Factory` : Factory<GetAdjustmentCategoriesUseCase>{
    override fun createInstance(scope: Scope): GetAdjustmentCategoriesUseCase {
        // Each dependency is looked up in this same scope, so it must have bindings for all three
        // types.
        val targetScope = getTargetScope(scope)
        return GetAdjustmentCategoriesUseCase(
            getTravelAllowanceVersionUseCase = targetScope.getInstance(GetTravelAllowanceVersionUseCase::class.java),
            itineraryRepository = targetScope.getInstance(ItineraryRepository::class.java),
            adjustmentListItemDescriptionProducer = targetScope.getInstance(AdjustmentListItemDescriptionProducer::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * False here and below means no singleton or scope annotation is declared for this use case.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
