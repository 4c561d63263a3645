package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType

/**
 * Reads the most recently used locations of the given type, at most maxResults of them.
 */
internal class QueryMostRecentlyUsedLocations(maxResults: Int, context: Context, locationType: LocationType): GraphQLRequest() {

    companion object {
        private const val FILENAME = "queryMostRecentlyUsedLocations"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        setVariable("maxResults", maxResults)
        setVariable("locationType", locationType)
    }
}
