package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper

/**
 * Searches the travel allowance locations by text. travelAllowanceVersion and searchText are always
 * sent; maxResults is added only when non-null.
 */
internal class QueryLocations(searchText: String, maxResults: Int?, context: Context, travelAllowanceVersion: TravelAllowanceVersion): GraphQLRequest() {

    companion object {
        private const val FILENAME = "queryLocations"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        setVariable("travelAllowanceVersion", travelAllowanceVersion)
        setVariable("searchText", searchText)
        maxResults?.let {
            setVariable("maxResults", it)
        }
    }
}
