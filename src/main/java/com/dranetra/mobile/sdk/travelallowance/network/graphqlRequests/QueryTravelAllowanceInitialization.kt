/*
 * Builds the GraphQL request for travel allowance initialization: the constructor loads the query
 * text named queryTravelAllowanceInitialization through QueryHelper, then sets a single
 * travelAllowanceParams variable from its arguments.
 */
package com.dranetra.mobile.sdk.travelallowance.network.graphqlRequests

import android.content.Context
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

class QueryTravelAllowanceInitialization(contextId: String, contextType: ContextType, policyId: String, profileId: String?, isSubmitted: Boolean, context: Context) : GraphQLRequest() {
    companion object {
        private const val FILENAME = "queryTravelAllowanceInitialization"
    }
    init {
        this.setQuery(QueryHelper.getQuery(FILENAME, context))

        this.setVariable("travelAllowanceParams",
            TravelAllowanceParams(
                context = TravelAllowanceContext.TRAVEL_REQUEST,
                contextId = contextId,
                contextType = contextType,
                policyId = policyId,
            profileId = profileId,
            isSubmitted = isSubmitted
            )
        )
    }

}
