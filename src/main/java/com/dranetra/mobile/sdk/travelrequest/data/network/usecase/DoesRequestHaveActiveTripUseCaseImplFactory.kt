/*
 * Builds DoesRequestHaveActiveTripUseCaseImpl for Toothpick, taking its Apollo service from the
 * requesting scope; both annotation checks return false, so no instance is kept in any scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.usecase

import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService

import toothpick.Factory
import toothpick.Scope

class `DoesRequestHaveActiveTripUseCaseImpl$$Factory` : Factory<DoesRequestHaveActiveTripUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): DoesRequestHaveActiveTripUseCaseImpl =
            DoesRequestHaveActiveTripUseCaseImpl(getTargetScope(scope).getInstance(TravelRequestApolloService::class.java))

    /**
     * The scope passed in is used as is, since the class declares no scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
}
