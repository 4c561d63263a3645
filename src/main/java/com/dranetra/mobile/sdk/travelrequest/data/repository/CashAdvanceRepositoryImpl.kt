/*
 * Creates cash advances on a request by calling TravelRequestService. Any single service error
 * becomes a one-element NonEmptyList, and a successful response is converted to a MutationResponse
 * by MutationMapper.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.MutationMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.repository.CashAdvanceRepository
import com.dranetra.mobile.sdk.travelrequest.domain.source.CreateCashAdvanceQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.NewCashAdvanceParams

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashAdvanceRepositoryImpl @Inject constructor(private val travelRequestService: TravelRequestService,
                                                    private val mutationMapper: MutationMapper) : CashAdvanceRepository {

    /**
     * Creates a cash advance.
     */
    override suspend fun createCashAdvance(requestId: String,
                                           cashAdvances: NewCashAdvanceParams): Either<NonEmptyList<DomainError>, MutationResponse> {
        // requestId and cashAdvances are passed by name into the query parameters. The mapper is
        // reached only through flatMap, so a failed call returns the wrapped error without any
        // mapping.
        return travelRequestService.createCashAdvance(CreateCashAdvanceQueryParameters(requestId = requestId, cashAdvances = cashAdvances))
                .mapLeft { it.nel() }
                .flatMap { Either.right(mutationMapper.toDomain(it)) }
    }
}
