/*
 * Wraps the itinerary operations of the shared cdsApi for both travel allowance versions. Each
 * method packs its arguments into one request object, adding the Android Context and, where
 * needed, the current profile id, and then awaits the matching suspend call. Deletion picks the V1
 * or V2 mutation from the version passed in. Reads and saves have separate V1 and V2 methods, so
 * callers must pick the right one themselves. Apart from the injected dependencies, no state is
 * kept between calls.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.ItineraryV2DomainModel
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SaveItineraryResponse
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.ReadItinerariesV1DTO
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.TravelAllowanceItineraryStopV1Input
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.MutationDeleteItineraryRowGraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.MutationDeleteItineraryV1GraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.MutationSaveItineraryV1GraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest.QueryV1ItinerariesGraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.DeleteItineraryResult
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputItinerary
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.MutationDeleteItineraryGraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.MutationSaveItineraryGraphqlRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.QueryItineraryGraphqlRequest

import javax.inject.Inject

class ItineraryRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val profileService: ProfileService,
    private val context: Context
) {

    /**
     * Routes to the delete method for the given version; any other version value returns a failed
     * result with a null code and sends no request.
     */
    suspend fun deleteItinerary(
        itineraryId: String,
        travelAllowanceVersion: TravelAllowanceVersion
    ): DeleteItineraryResult {
        return if (travelAllowanceVersion == TravelAllowanceVersion.V1) {
            deleteItineraryV1(itineraryId)
        } else if (travelAllowanceVersion == TravelAllowanceVersion.V2) {
            deleteItineraryV2(itineraryId)
        } else {
            DeleteItineraryResult(
                success = false,
                code = null
            )
        }
    }

    /**
     * Removes one row of an itinerary: segmentId is sent as the itinerary row id, and the Boolean
     * from the API is returned unchanged.
     */
    suspend fun deleteItinerarySegment(
        itineraryId: String,
        segmentId: String
    ): Boolean {
        val mutation = MutationDeleteItineraryRowGraphqlRequest(
            context = context,
            itineraryId = itineraryId,
            itineraryRowId = segmentId
        )
        return apiProvider.cdsApi.deleteItineraryRow(request = mutation)
    }

    /**
     * Neither delete method sends a profile id; only the itinerary id and the Context go into the
     * mutation.
     */
    internal suspend fun deleteItineraryV1(itineraryId: String): DeleteItineraryResult {
        val mutation = MutationDeleteItineraryV1GraphqlRequest(
            context = context,
            itineraryId = itineraryId
        )
        return apiProvider.cdsApi.deleteItineraryV1(request = mutation)
    }

    internal suspend fun deleteItineraryV2(itineraryId: String): DeleteItineraryResult {
        val mutation = MutationDeleteItineraryGraphqlRequest(
            context = context,
            itineraryId = itineraryId
        )
        return apiProvider.cdsApi.deleteItinerary(request = mutation)
    }

    /**
     * contextId is sent as the report id and reportKey as the report key; approver status is
     * passed as a flag, not mapped to a ContextType as in V2.
     */
    suspend fun readItinerariesV1(
        contextId: String,
        reportKey: String,
        isApprover: Boolean
    ): ReadItinerariesV1DTO {
        val query = QueryV1ItinerariesGraphqlRequest(
            reportKey = reportKey,
            reportId = contextId,
            isApprover = isApprover,
            context = context
        )
        return apiProvider.cdsApi.getItinerariesV1(request = query)
    }

    /**
     * Unless a context is given, this reads in the expense report context. isApprover maps to
     * MANAGER and otherwise to TRAVELER, and only the itineraries list of the response is
     * returned.
     */
    suspend fun readItinerariesV2(
        contextId: String,
        isApprover: Boolean,
        travelAllowanceContext: TravelAllowanceContext = TravelAllowanceContext.EXPENSE_REPORT
    ): List<ItineraryV2DomainModel> {
        val contextType = if (isApprover) {
            ContextType.MANAGER
        } else {
            ContextType.TRAVELER
        }
        // The profile id is read on each call, so every query carries the current profile.
        val profileId = profileService.profileId
        val query = QueryItineraryGraphqlRequest(
            contextId = contextId,
            contextType = contextType,
            profileId = profileId,
            travelAllowanceContext = travelAllowanceContext,
            context = context
        )

        return apiProvider.cdsApi.getItineraries(request = query).itineraries
    }

    /**
     * Saves a V2 itinerary with the current profile as owner; etag defaults to null and is passed
     * into the mutation unchanged.
     */
    suspend fun saveItinerary(
        input: InputItinerary,
        etag: String? = null
    ): SaveItineraryResponse.SaveItineraryV2Response {
        val profileId = profileService.profileId
        val mutation = MutationSaveItineraryGraphqlRequest(
            context = context,
            inputItinerary = input,
            ownerId = profileId,
            etag = etag
        )
        return apiProvider.cdsApi.saveItineraryV2(request = mutation)
    }

    /**
     * V1 saves are keyed by itinerary id and an optional report key and send the stops list as
     * given; unlike the V2 save, no profile id is sent.
     */
    suspend fun saveItineraryV1(
        itineraryId: String,
        reportKey: String?,
        itineraryName: String,
        configurationCode: String,
        stops: List<TravelAllowanceItineraryStopV1Input>
    ): SaveItineraryResponse.SaveItineraryV1Response {
        val mutation = MutationSaveItineraryV1GraphqlRequest(
            context = context,
            reportKey = reportKey,
            itineraryId = itineraryId,
            name = itineraryName,
            configurationCode = configurationCode,
            stops = stops
        )
        return apiProvider.cdsApi.saveItineraryV1(request = mutation)
    }
}
