/*
 * Builds, in its constructor, a GraphQL request from the query text QueryHelper returns for
 * mutationUnassignItineraryV1, with the same itineraryId and reportKey variables as the V1 assign
 * request.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper

class MutationUnassignItineraryV1GraphqlRequest(
    context: Context,
    itineraryId: String,
    reportKey: String
) : GraphQLRequest() {

    init {
        setQuery(
            QueryHelper.getQuery(FILENAME, context)
        )

        setVariable("itineraryId", itineraryId)
        setVariable("reportKey", reportKey)
    }

    companion object {
        private const val FILENAME = "mutationUnassignItineraryV1"
    }
}
