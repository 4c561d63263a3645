/*
 * Loads every policy from the service and converts the response to domain policies. Service errors
 * and exceptions thrown during mapping both end up as a Left non-empty list of domain errors.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.Try
import arrow.core.flatMap
import arrow.data.NonEmptyList
import arrow.data.nel
import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.PolicyMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.genericNel
import com.dranetra.mobile.sdk.travelrequest.domain.model.Policy
import com.dranetra.mobile.sdk.travelrequest.domain.source.PolicyDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only its service and mapper, with no state of its own.
 */
@Singleton
internal class NetworkPolicyDataSource @Inject constructor(
        private val service: TravelRequestService,
        private val policyMapper: PolicyMapper
) : PolicyDataSource {

    /**
     * The key is Unit because the request takes no parameters. A service error becomes a
     * one-element list. Mapping runs inside Try, so a thrown exception becomes a generic error
     * list instead of escaping.
     */
    override fun get(
            key: Unit
    ): Either<NonEmptyList<DomainError>, List<Policy>> =
            service.getPolicies()
                    .mapLeft { it.nel() }
                    .flatMap { dto ->
                        Try { policyMapper.toDomain(dto) }
                                .toEither()
                                .mapLeft { it.genericNel() }
                    }
}
