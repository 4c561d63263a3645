/*
 * Reads travel allowance initialization data for one context and policy. It combines the caller's
 * arguments with the current session id and profile id into one query object and awaits the
 * matching call on the shared cdsApi.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.network.dataModel.TravelAllowanceInitializationDTO
import com.dranetra.mobile.sdk.travelallowance.network.graphqlRequests.QueryTravelAllowanceInitialization
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType

import javax.inject.Inject

open class InitializationRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val context: Context,
    private val profileService: ProfileService,
    private val authServiceManager: AuthServiceManager
) {

    suspend fun readInitialization(
        contextId: String,
        policyId: String,
        isApprover: Boolean,
        isSubmitted: Boolean
    ): TravelAllowanceInitializationDTO {
        // The session id and profile id are read on each call rather than stored, so every request
        // uses whatever session and profile are current at that moment.
        val sessionId = authServiceManager.sessionId
        // Approvers query in the MANAGER context and everyone else in TRAVELER; for example,
        // isApprover = true gives ContextType.MANAGER.
        val contextType = if (isApprover) {
            ContextType.MANAGER
        } else {
            ContextType.TRAVELER
        }
        val profileId = profileService.profileId
        val query = QueryTravelAllowanceInitialization(
            contextId = contextId,
            contextType = contextType,
            policyId = policyId,
            profileId = profileId,
            isSubmitted = isSubmitted,
            context = context
        )

        return apiProvider.cdsApi.getTAInitialization(sessionId = sessionId, request = query)
    }
}
