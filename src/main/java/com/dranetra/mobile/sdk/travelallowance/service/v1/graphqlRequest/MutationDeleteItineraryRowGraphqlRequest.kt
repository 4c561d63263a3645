/*
 * Builds, in its constructor, a GraphQL request using the query text QueryHelper returns for
 * mutationDeleteItineraryRow, with the itinerary id and the id of one row in it as variables.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper

class MutationDeleteItineraryRowGraphqlRequest(
    context: Context,
    itineraryId: String,
    itineraryRowId: String
) : GraphQLRequest() {

    init {
        setQuery(
            QueryHelper.getQuery(FILENAME, context)
        )

        setVariable("itineraryId", itineraryId)
        setVariable("itineraryRowId", itineraryRowId)
    }

    companion object {
        private const val FILENAME = "mutationDeleteItineraryRow"
    }
}
