/*
 * Builds NetworkExpectedExpenseMutationActions for the Toothpick injector, resolving its service,
 * action factory and mapper from the root of whatever scope it is given. Because it reports a
 * scope annotation and targets the root scope, the instance is tied to the root scope rather than
 * to any child scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper

import toothpick.Factory
import toothpick.Scope

internal class `NetworkExpectedExpenseMutationActions$$Factory`: Factory<NetworkExpectedExpenseMutationActions> {

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun createInstance(scope: Scope): NetworkExpectedExpenseMutationActions =
            with(getTargetScope(scope)) {
                NetworkExpectedExpenseMutationActions(
                        service = getInstance(TravelRequestService::class.java),
                        mutationActionFactory = getInstance(MutationActionFactory::class.java),
                        mutationMapper = getInstance(MutationMapper::class.java))
            }
}
