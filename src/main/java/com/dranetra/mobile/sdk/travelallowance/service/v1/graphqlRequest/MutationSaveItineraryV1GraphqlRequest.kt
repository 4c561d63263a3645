/*
 * Builds a GraphQL request in its constructor from the query text QueryHelper returns for
 * mutationSaveItineraryV1 and one variable, itinerary, which packs the report key, itinerary id,
 * name, configuration code and stop list into a single TravelAllowanceItineraryV1Input.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.itinerary.TravelAllowanceItineraryStopV1Input
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper

class MutationSaveItineraryV1GraphqlRequest(
    context: Context,
    reportKey: String?,
    itineraryId: String?,
    name: String,
    configurationCode: String,
    stops: List<TravelAllowanceItineraryStopV1Input>
) : GraphQLRequest() {

    init {
        setQuery(
            QueryHelper.getQuery(FILENAME, context)
        )

        setVariable(
            "itinerary",
            TravelAllowanceItineraryV1Input(
                reportKey ?: "",
                itineraryId,
                name,
                configurationCode,
                stops
            )
        )
    }

    companion object {
        private const val FILENAME = "mutationSaveItineraryV1"
    }
}
