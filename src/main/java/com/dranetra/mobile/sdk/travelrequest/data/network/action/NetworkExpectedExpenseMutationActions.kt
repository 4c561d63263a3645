/*
 * Turns expected-expense and segment save requests, and expected-expense delete requests, into
 * calls on TravelRequestService, and returns either a non-empty list of domain errors or a
 * MutationResponse. The two save overloads wrap the service's single error in a one-element list
 * and pass a successful result through MutationMapper, which may fail too. Delete instead hands
 * its service call to MutationActionFactory.mutationAction.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DeleteExpenseParameters
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.action.ExpectedExpenseMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveExpectedExpenseQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveSegmentQueryParameters

import javax.inject.Inject
import javax.inject.Singleton

/**
 * NetworkExpectedExpenseMutationActions supports requesting mutations of expected expense information via
 * over-the-wire requests to the Travel Request API (PRTEC) endpoint.
 */
@Singleton
internal class NetworkExpectedExpenseMutationActions @Inject constructor(private val service: TravelRequestService,
                                                                         private val mutationActionFactory: MutationActionFactory,
                                                                         private val mutationMapper: MutationMapper)
    : ExpectedExpenseMutationActions {

    /**
     * The overload is chosen by the compile-time parameter type. A service failure short-circuits
     * as a one-item list, so the mapper is never called, while a mapper failure comes back as its
     * own error list.
     */
    override fun save(params: SaveSegmentQueryParameters): Either<NonEmptyList<DomainError>, MutationResponse> =
            service.saveSegmentMutation(params)
                    .mapLeft { it.nel() }
                    .flatMap(mutationMapper::mapToMutationResponse)

    override fun save(params: SaveExpectedExpenseQueryParameters): Either<NonEmptyList<DomainError>, MutationResponse> =
            service.saveExpectedExpenseMutation(params)
                    .mapLeft { it.nel() }
                    .flatMap(mutationMapper::mapToMutationResponse)

    /**
     * Unlike the save overloads, no MutationMapper step is applied here. The service call is
     * passed as a lambda to mutationAction.
     */
    override fun delete(params: DeleteExpenseParameters): Either<NonEmptyList<DomainError>, MutationResponse> =
            mutationActionFactory.mutationAction {
                service.deleteExpectedExpense(params)
            }
}
