/*
 * Builds SaveCapturedRouteUseCase instances for the Toothpick injector. It resolves each of the
 * six constructor dependencies from the given scope and passes them to the constructor by name.
 */
package com.dranetra.mobile.sdk.mileage.drive.usecase

import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.mileage.domain.GetPreferredCarConfigUseCase
import com.dranetra.mobile.sdk.mileage.repositories.RouteRepository
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import toothpick.Factory
import toothpick.Scope

class `SaveCapturedRouteUseCase$$Factory` : Factory<SaveCapturedRouteUseCase> {
    /**
     * Both annotation flags are false, so the injector treats the use case as unscoped and not as
     * a singleton within a scope.
     */
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
    /**
     * Returns the caller's scope unchanged, so every dependency resolves from whichever scope
     * asked for the use case.
     */
    override fun getTargetScope(scope: Scope) = scope

    override fun createInstance(scope: Scope): SaveCapturedRouteUseCase {
        val currentScope = getTargetScope(scope)

        val routeRepository = currentScope.getInstance(RouteRepository::class.java)
        val selRepository = currentScope.getInstance(SELRepository::class.java)
        val getPreferredCarConfigUseCase = currentScope.getInstance(GetPreferredCarConfigUseCase::class.java)
        // The ErrorTracker binding supplies the eventTracking parameter, while the EventTracking
        // binding below supplies legacyEventTracking.
        val eventTracking = currentScope.getInstance(ErrorTracker::class.java)
        val eventBus = currentScope.getInstance(ConcurEventBus::class.java)
        val legacyEventTracking = currentScope.getInstance(EventTracking::class.java)

        return SaveCapturedRouteUseCase(
            routeRepository = routeRepository,
            selRepository = selRepository,
            getPreferredCarConfigUseCase = getPreferredCarConfigUseCase,
            eventTracking = eventTracking,
            eventBus = eventBus,
            legacyEventTracking = legacyEventTracking
        )
    }
}
