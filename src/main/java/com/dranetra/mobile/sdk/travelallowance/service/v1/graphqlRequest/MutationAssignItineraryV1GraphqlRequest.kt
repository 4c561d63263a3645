/*
 * Builds a GraphQL request entirely in its constructor: the query text comes from QueryHelper
 * under the name mutationAssignItineraryV1, then itineraryId and reportKey are set as variables
 * under those same names.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper

class MutationAssignItineraryV1GraphqlRequest(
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
        private const val FILENAME = "mutationAssignItineraryV1"
    }
}
