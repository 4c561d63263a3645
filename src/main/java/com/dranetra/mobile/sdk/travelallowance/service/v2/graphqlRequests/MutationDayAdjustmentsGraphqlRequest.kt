/*
 * Builds a GraphQL request that sends day adjustments for one context. The constructor loads the
 * query text by name through QueryHelper, then binds five variables: the context id, the list of
 * allowance days, the travel allowance context, the version and the report key.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceContext
import com.dranetra.mobile.sdk.travelallowance.dataModel.initialization.TravelAllowanceVersion
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment.AllowanceDaysInput

/**
 * The version defaults to V2 and reportKey defaults to an empty string, so the reportKey variable
 * is set even when callers leave it out.
 */
internal class MutationDayAdjustmentsGraphqlRequest(context: Context, contextId: String, allowanceDays: List<AllowanceDaysInput>, travelAllowanceContext: TravelAllowanceContext, travelAllowanceVersion: TravelAllowanceVersion = TravelAllowanceVersion.V2, reportKey: String = ""): GraphQLRequest() {

    companion object {
        private const val FILENAME = "mutationDayAdjustments"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        setVariable("contextId", contextId)
        setVariable("allowanceDays", allowanceDays)
        setVariable("context", travelAllowanceContext)
        setVariable("travelAllowanceVersion", travelAllowanceVersion)
        setVariable("reportKey", reportKey)
    }
}
