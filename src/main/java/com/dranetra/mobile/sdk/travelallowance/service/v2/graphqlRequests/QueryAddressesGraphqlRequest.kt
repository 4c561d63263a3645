/*
 * Builds a GraphQL address query. The only variable that is always set is the version, which
 * defaults to V2. The rule parameter, the search text and the result limit are each bound only
 * when given.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config.AdvancedAdjustmentRuleParameter

internal class QueryAddressesGraphqlRequest(context: Context, searchText: String? = null, maxResults: Int? = null, travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2,
                                            advancedAdjustmentRuleParameter: AdvancedAdjustmentRuleParameter? = null): GraphQLRequest() {

    companion object {
        private const val FILENAME = "queryAddresses"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        setVariable("travelAllowanceVersion", travelAllowanceVersion)
        // Optional arguments default to null and are skipped rather than sent as null. A call with
        // only a context therefore sends just travelAllowanceVersion.
        advancedAdjustmentRuleParameter?.let {
            setVariable("advancedAdjustmentRuleParameter", it)
        }
        searchText?.let {
            setVariable("searchText", it)
        }
        maxResults?.let {
            setVariable("maxResults", it)
        }
    }
}
