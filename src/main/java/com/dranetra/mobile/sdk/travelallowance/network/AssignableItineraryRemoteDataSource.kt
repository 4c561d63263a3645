/*
 * Reads and changes itinerary assignments for a travel allowance through CdsApi. Reading uses the
 * generic QueryTravelAllowanceGraphqlRequest with the query name queryAssignableItineraries;
 * assigning picks a V1 or V2 mutation from the version in TravelAllowanceParams, and unassigning
 * accepts only V1. Values a path needs are checked with require or requireNotNull while the
 * request is built, so a missing one throws IllegalArgumentException before any call is made.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.AssignableItineraryDTO
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.MutationAssignItineraryV1GraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.MutationAssignItineraryV2GraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.MutationUnassignItineraryV1GraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.QueryTravelAllowanceGraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

import javax.inject.Inject

class AssignableItineraryRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val context: Context,
    private val profileService: ProfileService,
) {

    /**
     * Returns only the assignableItineraries list of the reply.
     */
    suspend fun readAssignableItineraries(travelAllowanceParams: TravelAllowanceParams): List<AssignableItineraryDTO> =
        apiProvider.cdsApi.readAssignableItineraries(
            request = QueryTravelAllowanceGraphqlRequest("queryAssignableItineraries", travelAllowanceParams, context)
        ).assignableItineraries

    suspend fun assignItinerary(travelAllowanceParams: TravelAllowanceParams, itineraryId: String, startDate: String?, endDate: String?): Boolean {
        // V1 needs a report key; every other version goes to the V2 mutation, which needs the
        // context id, the profile id from ProfileService and both dates instead.
        return when (travelAllowanceParams.travelAllowanceVersion) {
            TravelAllowanceVersion.V1 -> {
                apiProvider.cdsApi.assignItineraryV1(
                    request = MutationAssignItineraryV1GraphqlRequest(
                        context = context,
                        itineraryId = itineraryId,
                        reportKey = requireNotNull(travelAllowanceParams.reportKey)
                    )
                ).success
            }
            else -> {
                // startDate and endDate are nullable in the signature but required here, so a
                // non-V1 caller passing null fails with IllegalArgumentException.
                apiProvider.cdsApi.assignItineraryV2(
                    request = MutationAssignItineraryV2GraphqlRequest(
                        context = context,
                        itineraryId = itineraryId,
                        contextId = travelAllowanceParams.contextId,
                        profileId = requireNotNull(profileService.profileId),
                        startDate = requireNotNull(startDate),
                        endDate = requireNotNull(endDate)
                    )
                ).success
            }
        }
    }

    suspend fun unassignItinerary(travelAllowanceParams: TravelAllowanceParams, itineraryId: String): Boolean {
        // Any version other than V1 is rejected with IllegalArgumentException carrying the message
        // below.
        require(travelAllowanceParams.travelAllowanceVersion == TravelAllowanceVersion.V1) {
            "Assigning itinerary is not supported for version ${travelAllowanceParams.travelAllowanceVersion}"
        }
        // The Boolean comes straight from unassignItineraryV1, not from a success field as in the
        // assign calls.
        return apiProvider.cdsApi.unassignItineraryV1(
            request = MutationUnassignItineraryV1GraphqlRequest(
                context = context,
                itineraryId = itineraryId,
                reportKey = requireNotNull(travelAllowanceParams.reportKey)
            )
        )
    }
}
