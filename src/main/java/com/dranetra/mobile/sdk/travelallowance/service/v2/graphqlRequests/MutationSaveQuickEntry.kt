/*
 * Builds a GraphQL request that saves a quick entry, loading the query text by name and binding
 * the whole save input object as the single variable named input.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.graphqlRequests

import android.content.Context

import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.travelallowance.service.v2.QueryHelper
import com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry.QuickEntrySaveInput

internal class MutationSaveQuickEntry(context: Context, input: QuickEntrySaveInput): GraphQLRequest() {

    companion object {
        private const val FILENAME = "mutationSaveQuickEntry"
    }

    init {
        query = QueryHelper.getQuery(FILENAME, context)
        setVariable("input", input)
    }
}
