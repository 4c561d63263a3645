/*
 * Builds a GraphQL request for whatever query file the caller names, sending the whole
 * TravelAllowanceParams object as one variable called params; unlike the other requests, the
 * filename is not fixed in a companion object.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

class QueryTravelAllowanceGraphqlRequest(
    filename: String,
    travelAllowanceParams: TravelAllowanceParams,
    context: Context
) : GraphQLRequest() {

    init {
        setQuery(
            QueryHelper.getQuery(filename, context)
        )

        setVariable(
            "params",
            travelAllowanceParams
        )
    }
}
