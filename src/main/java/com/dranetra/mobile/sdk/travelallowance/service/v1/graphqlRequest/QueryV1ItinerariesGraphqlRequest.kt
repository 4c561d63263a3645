/*
 * Builds the GraphQL request that queries V1 itineraries for one expense report: the constructor
 * loads the query text and sets its only variable, so the request is ready once constructed.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.graphqlRequest

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

class QueryV1ItinerariesGraphqlRequest(reportKey: String, reportId: String?,
                                       isApprover: Boolean, context: Context) : GraphQLRequest() {
    companion object {
        /**
         * This name has no ".graphql" suffix, so QueryHelper reads the asset
         * raw/queryItinerariesV1.graphql.
         */
        private const val FILENAME = "queryItinerariesV1"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        // A null reportId is sent as an empty string; isApprover picks MANAGER over TRAVELER, and
        // profileId is always null.
        setVariable(
                "travelAllowanceParams",
                TravelAllowanceParams(TravelAllowanceContext.EXPENSE_REPORT, reportId ?: "",
                        if(isApprover) ContextType.MANAGER else ContextType.TRAVELER, travelAllowanceVersion =  TravelAllowanceVersion.V1, reportKey = reportKey, profileId = null)
        )
    }
}
