/*
 * Builds a GraphQL request for existing itinerary dates. It wraps the context id, profile id,
 * travel allowance context and version in a TravelAllowanceParams variable named params, and can
 * add the id of an itinerary being edited.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

/**
 * Every constructor argument except context is kept as a public read-only property. The version
 * defaults to V2.
 */
internal class QueryExistingItineraryDates(val itineraryIdInEdit: String?, val contextId: String, val profileId: String?, val travelAllowanceContext: TravelAllowanceContext, context: Context, val travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2): GraphQLRequest() {

    companion object {
        private const val FILENAME = "queryExistingItineraryDates"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        // The context type is always TRAVELER here rather than taken from the caller.
        setVariable("params", TravelAllowanceParams(travelAllowanceContext, contextId, ContextType.TRAVELER,
                travelAllowanceVersion = travelAllowanceVersion, profileId = profileId))
        // This id is bound only when it is not null; otherwise the request carries just params.
        itineraryIdInEdit?.let {
            setVariable("itineraryIdInEdit", it)
        }
    }
}
