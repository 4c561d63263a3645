/*
 * Fetches a LeuConfiguration through the Apollo service's GraphQL call and maps the response to
 * the domain model, turning a missing response into a network error. The request parameters decide
 * which LaunchExternalUrlSource is sent, and the optional ids are forwarded only when they are
 * set.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.source

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.toDomain
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.LeuConfiguration
import com.dranetra.mobile.sdk.travelrequest.domain.source.LeuConfigurationSource
import com.dranetra.mobile.sdk.travelrequest.domain.source.LeuRequestParameters
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService
import graphql.type.LaunchExternalUrlConfigInput
import graphql.type.LaunchExternalUrlSource
import graphql.type.TravelRequestContextRoleType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LeuConfigurationDataSource @Inject constructor(
    private val travelRequestApolloService: TravelRequestApolloService
) : LeuConfigurationSource {

    override suspend fun get(key: LeuRequestParameters): Either<DomainError.Network, LeuConfiguration> {
        // The checks run in order, so an expected expense id wins over an allocations id. With
        // both set the source is EXPECTED_EXPENSE, and with neither set it falls back to
        // REQUEST_HEADER.
        val leuSource = when {
            key.expectedExpenseId != null -> LaunchExternalUrlSource.EXPECTED_EXPENSE
            key.allocationsId != null -> LaunchExternalUrlSource.ALLOCATION
            else -> LaunchExternalUrlSource.REQUEST_HEADER
        }
        // The role is always sent as REQ_TRAVELER. presentIfNotNull leaves a null id out of the
        // input instead of sending it.
        val request = travelRequestApolloService.getLaunchExternalUrl(
            LaunchExternalUrlConfigInput(
                source = leuSource,
                requestId = key.requestUuid,
                formFieldId = key.formFieldId,
                roleType = com.apollographql.apollo3.api.Optional.present(TravelRequestContextRoleType.REQ_TRAVELER),
                expectedExpenseId = com.apollographql.apollo3.api.Optional.presentIfNotNull(key.expectedExpenseId),
                allocationId = com.apollographql.apollo3.api.Optional.presentIfNotNull(key.allocationsId)
            )
        )

        // A null response becomes an UnknownError wrapping an IllegalStateException. Exceptions
        // thrown by the service call are not caught here and reach the caller.
        return request?.toDomain()?.right()
            ?: DomainError.Network.UnknownError(IllegalStateException("CDS network call failed")).left()
    }
}
