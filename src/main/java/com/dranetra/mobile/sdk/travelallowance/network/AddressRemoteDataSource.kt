/*
 * Wraps the address-search GraphQL query: searchAddress packs its arguments, together with the
 * injected Android Context, into a QueryAddressesGraphqlRequest, sends it through the CdsApi held
 * by ApiProvider and returns only the addresses list from the reply.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AdvancedAdjustmentRuleParameter
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.location.TravelAllowanceLocationAddressDTO
import com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests.QueryAddressesGraphqlRequest

import javax.inject.Inject

class AddressRemoteDataSource @Inject constructor(
    private val apiProvider: ApiProvider,
    private val context: Context,
) {

    /**
     * maxResults and advancedAdjustmentRuleParameter may be null and are handed on unchanged;
     * errors thrown by the call are not caught here and reach the caller.
     */
    suspend fun searchAddress(
        query: String,
        maxResults: Int?,
        travelAllowanceVersion: TravelAllowanceVersion,
        advancedAdjustmentRuleParameter: AdvancedAdjustmentRuleParameter? = null
    ): List<TravelAllowanceLocationAddressDTO> {
        val request = QueryAddressesGraphqlRequest(
            context = context,
            searchText = query,
            maxResults = maxResults,
            travelAllowanceVersion = travelAllowanceVersion,
            advancedAdjustmentRuleParameter = advancedAdjustmentRuleParameter
        )
        return apiProvider.cdsApi.searchAddress(request).addresses

    }
}
