/*
 * Builds a GraphQL request for a traveler's synced itinerary: on construction it loads the query
 * text named querySyncedItinerary through QueryHelper using the Android Context, then attaches one
 * variable holding the travel allowance parameters built from the constructor arguments.
 */
package com.dranetra.mobile.sdk.travelallowance.network.graphqlRequests

import android.content.Context
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

class QuerySyncedItinerary(travelAllowanceContext: TravelAllowanceContext, contextId: String, profileId: String, context: Context) : GraphQLRequest() {
    companion object {
        private const val FILENAME = "querySyncedItinerary"
    }

    init {
        this.setQuery(QueryHelper.getQuery(FILENAME, context))

        // The context type is fixed to TRAVELER here, and unlike the initialization request no
        // policy ID or submitted flag is set.
        this.setVariable("travelAllowanceParams",
            TravelAllowanceParams(
            context = travelAllowanceContext,
            contextId = contextId,
            contextType = ContextType.TRAVELER,
            profileId = profileId
            )
        )
    }
}
