/*
 * Builds a GraphQL request that saves an itinerary, binding the itinerary input, an etag and an
 * optional owner id to the loaded query.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.itinerary.InputItinerary

internal class MutationSaveItineraryGraphqlRequest(context: Context, inputItinerary: InputItinerary, ownerId: String?, etag: String?): GraphQLRequest() {

    companion object {
        private const val FILENAME = "mutationSaveItinerary"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        setVariable("itinerary", inputItinerary)
        // A null etag is sent as an empty string, so the etag variable is always present. ownerId
        // is bound only when it is not null.
        setVariable("etag", etag ?: "")
        ownerId?.let {
            setVariable("ownerId", it)
        }
    }
}
