/*
 * Defines a suspend Retrofit call that POSTs a GraphQL request to cds/graphql with a correlation
 * id header and parses a CftResponse. A companion helper builds that request. Callers build the
 * request first, then pass it to getCFTFlag from a coroutine.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CftServiceAPI {

    @MappingPath("$.data")
    @POST("cds/graphql")
    suspend fun getCFTFlag(
        @Header("concur-correlationId") correlationId: String,
        @Body request: GraphQLRequest
    ): CftResponse

    companion object {
        internal fun getCFTFlagRequest(
            cftInputs: List<CftInputs>,
            cftContext: JsonObject
        ): GraphQLRequest {

            // The variable keys must match the names declared in CFT_GRAPH_QL_QUERY, or the server
            // gets no values for them.
            return GraphQLRequest().apply {
                setQuery(CFT_GRAPH_QL_QUERY)
                setVariable(CFT_PARAM_INPUT, cftInputs)
                setVariable(CFT_PARAM_CONTEXT, cftContext)
            }
        }
    }
}
