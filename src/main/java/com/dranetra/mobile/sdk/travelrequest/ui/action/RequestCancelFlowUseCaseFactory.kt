/*
 * Builds RequestCancelFlowUseCase for Toothpick. createInstance resolves both constructor
 * dependencies from the scope it is given.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.action

import com.dranetra.mobile.sdk.travelrequest.domain.usecase.DoesRequestHaveActiveTripUseCase
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelRequestTravelIntegration

import toothpick.Factory
import toothpick.Scope

class `RequestCancelFlowUseCase$$Factory` : Factory<RequestCancelFlowUseCase>  {

    override fun createInstance(scope: Scope): RequestCancelFlowUseCase {
        val targetScope = getTargetScope(scope)
        return RequestCancelFlowUseCase(
            doesRequestHaveActiveTripUseCase = targetScope.getInstance(
                DoesRequestHaveActiveTripUseCase::class.java),
            travelIntegration = targetScope.getInstance(TravelRequestTravelIntegration::class.java),
        )
    }

    /**
     * Returns the scope unchanged, so dependencies come from the caller's own scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags return false, so the instance is not bound to a scope or kept as a singleton
     * there.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
