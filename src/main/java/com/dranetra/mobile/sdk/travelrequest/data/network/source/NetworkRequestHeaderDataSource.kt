/*
 * Loads the list of request headers for a query from the service and maps it to the domain list,
 * with both steps able to fail into a non-empty list of domain errors.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkRequestHeaderDataSource @Inject constructor(private val service: TravelRequestService,
                                                         private val requestSummaryMapper: RequestSummaryMapper) : (RequestHeaderQuery) -> Either<NonEmptyList<DomainError>, RequestHeaderList> {

    /**
     * Unlike a plain map, flatMap lets mapToRequestHeaders return its own Left. A service error is
     * wrapped as a one-element list before that step, so the mapper never runs on a failed call.
     */
    override fun invoke(query: RequestHeaderQuery): Either<NonEmptyList<DomainError>, RequestHeaderList> = service.getRequestSummaryList(query)
            .mapLeft(DomainError::nel)
            .flatMap(requestSummaryMapper::mapToRequestHeaders)
}
