/*
 * Fetches a travel request by key through the service and turns it into a domain TravelRequest via
 * the mapper, so that every failure comes back as a non-empty list of errors.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.data.NonEmptyList
import arrow.data.nel

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.TravelRequestMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class NetworkTravelRequestDataSource @Inject constructor(
    private val service: TravelRequestService,
    private val mapper: TravelRequestMapper
) : (String) -> Either<NonEmptyList<DomainError>, TravelRequest> {

    /**
     * As a (String) -> Either function, the instance can be called directly as source(key).
     */
    override fun invoke(key: String): Either<NonEmptyList<DomainError>, TravelRequest> = getDetails(key)

    private fun getDetails(key: String): Either<NonEmptyList<DomainError>, TravelRequest> {
        // Wrap a single network error into a non-empty list so it matches the mapper's error type
        val dto = when (val lookupResult = service.getTravelRequest(key)) {
            is Either.Right -> Either.Right(lookupResult.b)
            is Either.Left -> Either.Left(lookupResult.a.nel())
        }

        // Service errors pass through unchanged; after a successful lookup the mapper's result is
        // returned as is, including any mapping errors.
        return when (dto) {
            is Either.Right -> mapper.mapToTravelRequest(dto.b)
            is Either.Left -> dto
        }
    }
}
