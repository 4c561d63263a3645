/*
 * Builds, in its constructor, a GraphQL request from the query text QueryHelper returns for
 * mutationDeleteItineraryV1, with itineraryId as its only variable.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper

class MutationDeleteItineraryV1GraphqlRequest(
    context: Context,
    itineraryId: String
) : GraphQLRequest() {

    init {
        setQuery(
            QueryHelper.getQuery(FILENAME, context)
        )

        setVariable("itineraryId", itineraryId)
    }

    companion object {
        private const val FILENAME = "mutationDeleteItineraryV1"
    }
}
