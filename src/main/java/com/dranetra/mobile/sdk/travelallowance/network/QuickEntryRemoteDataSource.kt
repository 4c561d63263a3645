/*
 * Reads and saves quick entry data through GraphQL requests sent on apiProvider.cdsApi. Each call
 * builds a request object from the Android Context and its arguments, then suspends on the
 * matching API method and returns its result unchanged. Only the read needs the current profile ID
 * from ProfileService.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.QuickEntryInitializationResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntrySaveInput
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntrySaveResponse
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.MutationSaveQuickEntry
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.QueryQuickEntryInitializationGraphqlRequest

import javax.inject.Inject

class QuickEntryRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val profileService: ProfileService,
    private val context: Context
) {
    suspend fun readQuickEntryInitialization(contextId: String?): QuickEntryInitializationResponse? {
        // Throws IllegalStateException before any request is built when no profile is set; a null
        // contextId, by contrast, is passed on as it is.
        val profileId = profileService.profileId ?: throw IllegalStateException("Profile ID is null")
        val request = QueryQuickEntryInitializationGraphqlRequest(context, contextId, profileId)
        return apiProvider.cdsApi.getQuickEntryConfiguration(request)
    }

    suspend fun saveQuickEntry(input: QuickEntrySaveInput): QuickEntrySaveResponse {
        val request = MutationSaveQuickEntry(context, input)
        return apiProvider.cdsApi.saveQuickEntry(request)
    }
}
