/*
 * Sends cancel, close, delete, recall, save and submit mutations for a travel request through
 * TravelRequestService. Each service call is wrapped by MutationActionFactory.mutationAction, so
 * every method returns either a non-empty list of domain errors or a MutationResponse. Only recall
 * needs more than its caller supplies. It first looks up the request's details through the
 * injected disk and network sources to learn its workflow, and it sends the mutation only when
 * that lookup succeeds.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.action

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import arrow.data.NonEmptyList

import com.dranetra.mobile.sdk.travelrequest.data.network.TravelRequestService
import com.dranetra.mobile.sdk.travelrequest.domain.DomainError
import com.dranetra.mobile.sdk.travelrequest.domain.action.RequestMutationActions
import com.dranetra.mobile.sdk.travelrequest.domain.model.MutationResponse
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.domain.source.SaveRequestQueryParameters
import com.dranetra.mobile.sdk.travelrequest.domain.source.SubmitRequestQueryParameters

import javax.inject.Inject
import javax.inject.Named

/**
 * Both detail sources share one signature: they take a request id and return either domain errors
 * or the TravelRequest. Recall consults them in a fixed order, disk first.
 */
internal class NetworkRequestMutationActions @Inject constructor(private val service: TravelRequestService,
                                                                 private val mutationActionFactory: MutationActionFactory,
                                                                 @Named("REQUEST_DETAILS_NETWORK_SOURCE")
                                                                 private val detailsNetworkSource: (String) -> Either<NonEmptyList<DomainError>, TravelRequest>,
                                                                 @Named("REQUEST_DETAILS_DISK_SOURCE")
                                                                 private val detailsDiskSource: (String) -> Either<NonEmptyList<DomainError>, TravelRequest>)
    : RequestMutationActions {

    /**
     * The request id is passed to the service unchanged. Cancel, close and delete differ only in
     * which service call is wrapped.
     */
    override fun cancel(requestId: String): Either<NonEmptyList<DomainError>, MutationResponse> =
            mutationActionFactory.mutationAction {
                service.cancelRequestMutation(requestId)
            }

    override fun close(requestId: String): Either<NonEmptyList<DomainError>, MutationResponse> =
            mutationActionFactory.mutationAction {
                service.closeRequestMutation(requestId)
            }

    override fun delete(requestId: String): Either<NonEmptyList<DomainError>, MutationResponse> =
            mutationActionFactory.mutationAction {
               service.deleteRequestMutation(requestId)
            }

    // Uses the cached request details when present, otherwise fetches them from the network.
    override fun recall(requestId: String): Either<NonEmptyList<DomainError>, MutationResponse> =
            detailsDiskSource(requestId)
                    .fold({ detailsNetworkSource(requestId) }, { t -> t?.right() ?: detailsNetworkSource(requestId) })
                    .flatMap { t ->
                        mutationActionFactory.mutationAction {
                            // A disk error is not returned; a network fetch replaces it, and a
                            // null cached value triggers the same fetch. For example, if the disk
                            // read fails and the network read then fails too, that network error
                            // list is returned and recallRequestMutation is never called. The
                            // workflow used here comes from whichever source succeeded.
                            service.recallRequestMutation(requestId, t.requestDetails.workflow)
                        }
                    }

    override fun save(parameters: SaveRequestQueryParameters): Either<NonEmptyList<DomainError>, MutationResponse> =
            mutationActionFactory.mutationAction {
                service.saveRequestMutation(parameters)
            }

    override fun submit(parameters: SubmitRequestQueryParameters): Either<NonEmptyList<DomainError>, MutationResponse> =
            mutationActionFactory.mutationAction {
                service.submitRequestMutation(parameters)
            }
}
