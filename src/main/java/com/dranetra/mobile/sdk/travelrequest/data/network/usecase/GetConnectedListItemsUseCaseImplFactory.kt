/*
 * Builds GetConnectedListItemsUseCaseImpl for Toothpick, resolving its TravelRequestService from
 * the requesting scope; both annotation checks are false, so the instance is not kept in a scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.usecase

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService

import toothpick.Factory
import toothpick.Scope

class `GetConnectedListItemsUseCaseImpl$$Factory` : Factory<GetConnectedListItemsUseCaseImpl> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): GetConnectedListItemsUseCaseImpl =
            GetConnectedListItemsUseCaseImpl(getTargetScope(scope).getInstance(TravelRequestService::class.java))

    /**
     * Resolution stays in the scope passed in, since the class declares no scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
}
