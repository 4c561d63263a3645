/*
 * Turns a request-details query response into the next finalization action: valid details are
 * wrapped in a DTO and passed to epic.getRequestStatus, otherwise QueryRequestStatusDidFail
 * carries the starting action's trip id.
 */
package com.dranetra.mobile.sdk.ttwo.trip.redux.epics

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelApprovalTripRequestResponseDTO
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripFinalizationAction
import integration.GetRequestDetailsQuery

internal class QueryRequestStatusDataMapper(
    private val action: TripFinalizationAction.StartQueryRequestStatus,
    private val epic: TripFinalizationEpic
) : (GetRequestDetailsQuery.Data) -> Any? {
    override fun invoke(result: GetRequestDetailsQuery.Data): Any? {
        // A null at travel, approval, tripRequest or requestDetails, or a null returned from
        // getRequestStatus, falls through to the failure action below.
        return result.travel?.approval?.tripRequest?.let { tripRequest ->
            tripRequest.requestDetails?.let { requestDetails ->
                val request =
                    TravelApprovalTripRequestResponseDTO(requestDetails)
                epic.getRequestStatus(request, action)
            }
        }
            // If any field is returned null from the graph query, terminate the complete trip flow.
            ?: TripFinalizationAction.QueryRequestStatusDidFail(
                action.tripId
            )
    }
}
