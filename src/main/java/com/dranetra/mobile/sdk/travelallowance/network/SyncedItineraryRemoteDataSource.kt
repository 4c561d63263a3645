/*
 * Reads the synced itinerary for a travel allowance context by sending a GraphQL query on
 * apiProvider.cdsApi and keeping only the first itinerary in the response.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.SyncedItineraryDTO
import com.dranetra.mobile.sdk.travelallowance.network.graphqlRequests.QuerySyncedItinerary

import javax.inject.Inject

class SyncedItineraryRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val profileService: ProfileService,
    private val context: Context
) {

    suspend fun readSyncedItinerary(
        travelAllowanceContext: TravelAllowanceContext,
        contextId: String
    ): SyncedItineraryDTO? {
        // A missing profile ID becomes an empty string rather than an error, so the query is still
        // sent.
        val profileId = profileService.profileId ?: ""
        val request = QuerySyncedItinerary(travelAllowanceContext, contextId, profileId, context)
        // An empty syncedItineraries list yields null; entries after the first are dropped.
        return apiProvider.cdsApi.getSyncedItinerary(request)
            .syncedItineraries
            .firstOrNull()
    }
}
