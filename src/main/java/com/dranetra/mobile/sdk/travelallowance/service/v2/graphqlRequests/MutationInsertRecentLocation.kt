/*
 * Builds a GraphQL request that records a location, loading the query text by name and binding the
 * location id and type.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.ui.locationPicker.model.LocationType

internal class MutationInsertRecentLocation(val locationId: String?, val locationType: LocationType, context: Context): GraphQLRequest() {

    companion object {
        private const val FILENAME = "mutationInsertMRU"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        // When locationId is null, neither variable is set and the request carries only the query.
        // The type is bound only together with an id.
        locationId?.let { id ->
            setVariable("locationId", id)
            setVariable("locationType", locationType)
        }
    }
}
