/*
 * Fetches the reimbursable allowance summary for one report by sending a GraphQL query on
 * apiProvider.cdsApi, built from the report identifier, context type, current profile ID and
 * Android Context.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.reimbursableAllowanceSummary.ReimbursableAllowanceSummaryDTO
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.QueryReimbursableAllowanceSummaryGraphqlRequest

import javax.inject.Inject

class ReimbursableAllowanceSummaryRemoteDataSource @Inject constructor(
    private val context: Context,
    private val profileService: ProfileService,
    private val apiProvider: ApiProvider

) {
    suspend fun retrieveReimbursableAllowanceSummary(reportIdentifier: String, contextType: ContextType): ReimbursableAllowanceSummaryDTO? {
        // A missing profile ID is not checked here; the nullable value goes into the request as it
        // is.
        val profileId = profileService.profileId
        val request = QueryReimbursableAllowanceSummaryGraphqlRequest(reportIdentifier, contextType, profileId, context = context)
        // The API result, null included, is returned without mapping.
        return apiProvider.cdsApi.getReimbursableAllowanceSummary(request)
    }

}
