/*
 * Builds the overview mapper for the Toothpick injector. It resolves the date-formatting use case
 * from the scope it receives and returns a new mapper on each call.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.mapper

import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.FormatItineraryOverviewDateUseCase

import toothpick.Factory
import toothpick.Scope

internal class `TravelAllowanceOverviewDomainToUiModelMapper$$Factory` :
    Factory<TravelAllowanceOverviewDomainToUiModelMapper> {
    override fun createInstance(scope: Scope): TravelAllowanceOverviewDomainToUiModelMapper {
        TravelAllowanceOverviewDomainToUiModelMapper(
            formatItineraryOverviewDateUseCase = getTargetScope(scope).getInstance(
                FormatItineraryOverviewDateUseCase::class.java
            )
        ).run {
            return this
        }
    }

    override fun getTargetScope(scope: Scope) = scope

    /**
     * Both flags are false, so the injector treats the mapper as unscoped rather than keeping one
     * instance per scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
