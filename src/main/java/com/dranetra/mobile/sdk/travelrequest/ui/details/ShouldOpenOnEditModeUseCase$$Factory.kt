/*
 * Creates a ShouldOpenOnEditModeUseCase for Toothpick from the TravelRequestTravelIntegration
 * resolved in the requesting scope, reporting no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration
import toothpick.Factory
import toothpick.Scope

internal class `ShouldOpenOnEditModeUseCase$$Factory` : Factory<ShouldOpenOnEditModeUseCase> {
    override fun createInstance(scope: Scope): ShouldOpenOnEditModeUseCase {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(TravelRequestTravelIntegration::class.java)
        // Because the instance is unscoped, each injection point gets its own navigationDone flag,
        // so the once-only result holds per injected instance.
        return ShouldOpenOnEditModeUseCase(param1)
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
