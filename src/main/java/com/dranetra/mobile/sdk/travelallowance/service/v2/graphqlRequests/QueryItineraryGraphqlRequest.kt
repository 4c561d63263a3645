/*
 * Builds the GraphQL request that loads itineraries. It packs the context id, context type,
 * profile id and travel allowance context into one TravelAllowanceParams variable.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

internal class QueryItineraryGraphqlRequest(contextId: String, contextType: ContextType, profileId: String?, travelAllowanceContext: TravelAllowanceContext, context: Context): GraphQLRequest() {

    companion object {
        private const val FILENAME = "queryItineraries"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        // Unlike the configuration and address requests, the version is not a constructor argument
        // here. It is always V2, so callers cannot choose another version for this query.
        setVariable("travelAllowanceParams", TravelAllowanceParams(travelAllowanceContext, contextId, contextType, travelAllowanceVersion = TravelAllowanceVersion.V2, profileId = profileId))
    }
}
