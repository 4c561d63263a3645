/*
 * Supplies NetworkRequestMutationActions to Toothpick from the scope it is given, with no scope
 * annotation, so each call of createInstance constructs a new instance. Besides the service and
 * the action factory, it looks up two function bindings by name: one for request details from the
 * network and one for request details from disk.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action

import arrow.core.Either
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest

import kotlin.jvm.functions.Function1

import toothpick.Factory
import toothpick.Scope

internal class `NetworkRequestMutationActions$$Factory`: Factory<NetworkRequestMutationActions> {

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun createInstance(scope: Scope): NetworkRequestMutationActions =
            with(getTargetScope(scope)) {
                NetworkRequestMutationActions(
                        service = getInstance(TravelRequestService::class.java),
                        mutationActionFactory = getInstance(MutationActionFactory::class.java),
                        detailsNetworkSource = getInstance(Function1::class.java, "REQUEST_DETAILS_NETWORK_SOURCE")
                                as (String) -> Either<NonEmptyList<DomainError>, TravelRequest>,
                        detailsDiskSource = getInstance(Function1::class.java, "REQUEST_DETAILS_DISK_SOURCE")
                                as (String) -> Either<NonEmptyList<DomainError>, TravelRequest>)
            }
}
