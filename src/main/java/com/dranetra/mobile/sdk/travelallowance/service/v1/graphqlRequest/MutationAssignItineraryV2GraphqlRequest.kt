/*
 * Builds a GraphQL request in its constructor from the query text QueryHelper returns for
 * mutationAssignItineraryV2, plus five string variables covering the itinerary, context, start and
 * end dates, and the owner.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper

class MutationAssignItineraryV2GraphqlRequest(
    context: Context,
    itineraryId: String,
    contextId: String,
    startDate: String,
    endDate: String,
    profileId: String
) : GraphQLRequest() {

    init {
        setQuery(
            QueryHelper.getQuery(FILENAME, context)
        )

        setVariable("itineraryId", itineraryId)
        setVariable("contextId", contextId)
        setVariable("startDate", startDate)
        setVariable("endDate", endDate)
        // The profileId argument goes out under the variable name ownerId, so it must keep
        // matching the name the query text uses.
        setVariable("ownerId", profileId)
    }

    companion object {
        private const val FILENAME = "mutationAssignItineraryV2"
    }
}
