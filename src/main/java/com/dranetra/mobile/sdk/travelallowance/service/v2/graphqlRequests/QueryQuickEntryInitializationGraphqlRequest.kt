package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

/**
 * Reads what the quick entry screen starts from for the report, as the traveler, with version V2.
 * A null contextId is sent as an empty string.
 */
internal class QueryQuickEntryInitializationGraphqlRequest(context: Context, contextId: String?, profileId: String): GraphQLRequest() {

    companion object {
        private const val FILENAME = "queryQuickEntryInitialization"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        setVariable("travelAllowanceParams", TravelAllowanceParams(TravelAllowanceContext.EXPENSE_REPORT, contextId.orEmpty(), ContextType.TRAVELER, travelAllowanceVersion = TravelAllowanceVersion.V2, profileId = profileId))
    }
}
