/*
 * Builds a GraphQL request that deletes one itinerary, loading the query text by name and binding
 * the itinerary id as its only variable.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper

internal class MutationDeleteItineraryGraphqlRequest(context: Context, itineraryId: String): GraphQLRequest() {

    companion object {
        private const val FILENAME = "mutationDeleteItinerary"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        setVariable("itineraryId", itineraryId)
    }
}
