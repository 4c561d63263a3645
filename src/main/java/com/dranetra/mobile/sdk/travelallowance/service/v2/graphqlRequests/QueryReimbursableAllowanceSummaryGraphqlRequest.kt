/*
 * Builds the request by loading the query text stored under queryReimbursableAllowanceSummary
 * through QueryHelper with the given Context, then setting one variable, travelAllowanceParams.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.ContextType
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.TravelAllowanceParams

/**
 * Reads the reimbursable allowance summary of the report in the given context type, with version V2.
 */
internal class QueryReimbursableAllowanceSummaryGraphqlRequest(reportIdentifier: String, contextType: ContextType, profileId: String?, context: Context): GraphQLRequest() {

    companion object {
        private const val FILENAME = "queryReimbursableAllowanceSummary"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        // The context is fixed to EXPENSE_REPORT and the version to V2. The report identifier,
        // context type and profileId pass through unchanged, and a null profileId is sent as null,
        // unlike the null contextId that QueryQuickEntryInitializationGraphqlRequest turns into an
        // empty string.
        setVariable("travelAllowanceParams", TravelAllowanceParams(TravelAllowanceContext.EXPENSE_REPORT, reportIdentifier, contextType, travelAllowanceVersion = TravelAllowanceVersion.V2, profileId = profileId))
    }
}
