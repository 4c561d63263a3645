/*
 * Builds the GraphQL request for travel allowance configurations. It picks one of two query files
 * by version, then packs the context id, context type, profile id, travel allowance context and
 * version into one TravelAllowanceParams variable.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

internal class QueryConfigurationsGraphqlRequest(contextId: String, contextType: ContextType, profileId: String?, travelAllowanceContext: TravelAllowanceContext, context: Context, travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2): GraphQLRequest() {

    companion object {
        private const val FILENAME_V1 = "queryV1Configurations"
        private const val FILENAME_V2 = "queryConfigurations"
    }

    init {
        // Only V2 selects queryConfigurations. Every other TravelAllowanceVersion value loads
        // queryV1Configurations.
        val file = if (travelAllowanceVersion == TravelAllowanceVersion.V2) {
            FILENAME_V2
        } else {
            FILENAME_V1
        }
        query = QueryHelper.getQuery(file, context)
        // The same version that picked the query file is also passed inside the params, so the
        // file and the variable always agree.
        setVariable("travelAllowanceParams", TravelAllowanceParams(travelAllowanceContext, contextId, contextType, profileId = profileId, travelAllowanceVersion = travelAllowanceVersion))
    }
}
