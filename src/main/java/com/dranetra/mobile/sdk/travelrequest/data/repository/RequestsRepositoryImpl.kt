package com.dranetra.mobile.sdk.travelrequest.data.repository

import arrow.core.Either
import arrow.data.NonEmptyList
import com.apollographql.apollo3.api.Optional
import com.dranetra.mobile.sdk.travelrequest.data.network.mapper.RequestSummaryMapper
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeader
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestHeaderList
import com.dranetra.mobile.sdk.travelrequest.domain.repository.RequestsRepository
import com.dranetra.mobile.sdk.travelrequest.domain.service.RequestProfileService
import com.dranetra.mobile.sdk.travelrequest.domain.service.UserRealm
import com.dranetra.mobile.sdk.travelrequest.domain.source.RequestHeaderQuery
import com.dranetra.mobile.sdk.travelrequest.graphql.TravelRequestApolloService
import com.dranetra.mobile.shared.domain.DomainResult
import com.dranetra.mobile.shared.network.domain.ext.toDomain
import graphql.type.InputRequestsForApproverFilterByPeriod
import graphql.type.InputRequestsForApproverFilterByStatus
import graphql.type.InputRequestsForUserFilterByStatus
import graphql.type.RequestsForApproverInput
import graphql.type.RequestsForUserInput
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * NOTE:
 * In this implementation we always browse the -- local -- db source before going at the network one.
 */
class RequestsRepositoryImpl @Inject constructor(
    private val gqlService: TravelRequestApolloService,
    private val profileService: RequestProfileService,
    @Named("REQUEST_HEADER_LIST_DISK_SOURCE")
    private val diskDataSource: (RequestHeaderQuery) -> Either<NonEmptyList<DomainError>, RequestHeaderList>,
    @Named("REQUEST_HEADER_LIST_DISK_STORE")
    private val diskStore: (RequestHeaderQuery, Either<NonEmptyList<DomainError>, RequestHeaderList>) -> Unit,
    private val requestSummaryMapper: RequestSummaryMapper
) : RequestsRepository {

    /**
     * The current realm picks the GraphQL query. Only the approver input carries the period
     * filter; travelers get the view alone.
     */
    internal suspend fun fetchFromNetwork(query: RequestHeaderQuery): DomainResult<List<RequestHeader>> {
        val currentRealm = profileService.getCurrentRealm()
        return when (currentRealm) {
            UserRealm.TRAVELER -> {
                // A missing list at any level maps to an empty header list, not an error.
                return gqlService.getRequestListTraveler(mapRequestHeaderQueryUser(query))
                    .toDomain { // ⬅ decode network data
                        requestSummaryMapper.mapToRequestHeadersCds(
                            it.travelRequest?.requestsForUser?.list?.map { item -> item?.requestListItem!! }
                                ?: emptyList()
                        )
                    }
            }
            UserRealm.APPROVER -> {
                return gqlService.getRequestListApprover(mapRequestHeaderQueryApprover(query))
                    .toDomain { // ⬅ decode network data
                        requestSummaryMapper.mapToRequestHeadersCds(
                            it.travelRequest?.requestsForApprover?.list?.map { item -> item?.requestListItem!! }
                                ?: emptyList()
                        )
                    }
            }
        }

    }

    /**
     * One-shot path: goes straight to the network, never reads or writes the disk.
     */
    override suspend fun getRequestsList(query: RequestHeaderQuery): DomainResult<List<RequestHeader>> =
        fetchFromNetwork(query)

    /**
     * Emits at most two values: the disk headers first, then the network headers. The disk read
     * always uses ACTIVE/ALL whatever the query, so the first value can hold headers the query
     * would exclude. A disk Left emits nothing, and a network failure is emitted as the second
     * value.
     */
    override fun getRequestsListFlow(query: RequestHeaderQuery): Flow<DomainResult<List<RequestHeader>>> =
        flow {
            // 1 - fetch from disk as an early read
            // NOTE: the disk read always uses the broad active/all query
            when (val cached = diskDataSource(
                RequestHeaderQuery(view = RequestHeaderQuery.View.ACTIVE, filter = RequestHeaderQuery.Filter.ALL)
            )) {
                is Either.Right -> {
                    // NOTE: trigger an early result with the headers read from local storage
                    emit(DomainResult.Success(cached.b?.headers ?: emptyList()))
                }
                is Either.Left -> {
                }
            }

            // 2 - ⬇ fetch from network
            val networkResult = fetchFromNetwork(query)
            // Store runs before emit, so the disk holds the network headers, keyed by the
            // requested query, by the time collectors see them. Null headers skip both the store
            // and the emit.
            networkResult.coFold({ headers ->
                if (headers != null) {
                    // persist network data (not checking for data integrity)
                    diskStore(query, Either.right(RequestHeaderList(headers)))
                    emit(networkResult) // emit the network result
                }
            }, { // emit the network failure
                emit(networkResult)
            })
        }

    /**
     * Enum values are matched by name, so RequestHeaderQuery names must match the GraphQL enum
     * names. Apollo's safeValueOf returns its unknown value on a mismatch instead of throwing.
     */
    internal fun mapRequestHeaderQueryApprover(query: RequestHeaderQuery) = RequestsForApproverInput(
        Optional.present(InputRequestsForApproverFilterByStatus.safeValueOf(query.view.name)),
        Optional.present(InputRequestsForApproverFilterByPeriod.safeValueOf(query.filter.name))
    )

    internal fun mapRequestHeaderQueryUser(query: RequestHeaderQuery) = RequestsForUserInput(
        Optional.present(InputRequestsForUserFilterByStatus.safeValueOf(query.view.name))
    )

}
