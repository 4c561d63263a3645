/*
 * Loads a request's allocations summary from the travel request service and maps it to the domain
 * model. A single service error is turned into a non-empty error list, so callers see one error
 * type.
 */
package com.dranetra.mobile.sdk.travelrequest.data.repository

import arrow.core.Either
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.AllocationsMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationsSummary
import com.dranetra.mobile.sdk.travelrequest.domain.repository.AllocationsRepository
import com.dranetra.mobile.sdk.travelrequest.domain.source.AllocationSummaryQueryParameters

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The factory ties this singleton to the root scope.
 */
@Singleton
class AllocationsRepositoryImpl @Inject constructor(private val travelRequestService: TravelRequestService,
                                                    private val allocationsMapper: AllocationsMapper) : AllocationsRepository {
    override suspend fun loadAllocationsSummary(requestId: String): Either<NonEmptyList<DomainError>, AllocationsSummary> {
        // The fold rebuilds the service's Either: a left error is wrapped by nel() into a
        // one-element NonEmptyList, and a right value passes through unchanged. The map then runs
        // the mapper only on the right side, so a failure skips mapping entirely.
        return travelRequestService.getAllocationsSummary(AllocationSummaryQueryParameters(requestId))
                .fold({
                    Either.Left(it.nel())
                }, {
                    Either.Right(it)
                }).map {
            allocationsMapper.toDomain(it)
        }
    }
}
