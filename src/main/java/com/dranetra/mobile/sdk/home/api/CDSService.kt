/*
 * Declares four suspend Retrofit calls that all POST to one GraphQL endpoint, plus companion
 * builders that produce the matching request bodies. A caller builds a GraphQLRequest with a
 * builder, then passes it to the endpoint of the same name. The query text inside the body, not
 * the URL, decides which data comes back. The companion also holds the path constants shared by
 * every annotation.
 */
package com.dranetra.mobile.sdk.home.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSessionDataTrimmed
import com.dranetra.mobile.sdk.home.api.approvals.ApprovalsResponse
import com.dranetra.mobile.sdk.home.api.approvals.ApprovalsQuery
import com.dranetra.mobile.sdk.home.api.component.HomeComponentsResponse
import com.dranetra.mobile.sdk.home.api.component.HomeComponentsQuery
import com.dranetra.mobile.sdk.home.api.reports.ExpenseReportsResponse
import com.dranetra.mobile.sdk.home.api.reports.ExpenseReportsQuery
import com.dranetra.mobile.sdk.home.api.trips.TripsResponse
import com.dranetra.mobile.sdk.home.api.trips.TripsQuery
import retrofit2.http.Body
import retrofit2.http.POST

interface CDSService {

    /**
     * The request must come from the builder that matches the method, for example
     * getApprovalsGQLRequest for getApprovals, because every endpoint hits the same path and each
     * response type expects its own query's result.
     */
    @POST(CdsPath)
    @MappingPath(MappingPath)
    suspend fun getApprovals(@Body request: GraphQLRequest): ApprovalsResponse?

    @POST(CdsPath)
    @MappingPath(MappingPath)
    suspend fun getExpenseReports(@Body request: GraphQLRequest): ExpenseReportsResponse?

    @POST(CdsPath)
    @MappingPath(MappingPath)
    suspend fun getHomeComponents(@Body request: GraphQLRequest): HomeComponentsResponse?

    @POST(CdsPath)
    @MappingPath(MappingPath)
    suspend fun getTrips(@Body request: GraphQLRequest): TripsResponse?

    companion object {

        // A relative path with no leading slash, so Retrofit resolves it against the base URL of
        // the instance that the provider builds.
        private const val CdsPath = "cds/graphql"

        // A JSONPath-style selector given to each endpoint's MappingPath annotation; it names the
        // standard data member of a GraphQL response.
        private const val MappingPath = "$.data"

        // Each variable name must match the one declared in ApprovalsQuery, since GraphQL binds
        // variables by name. The same three variables, sessionId, language and limit, appear in
        // the reports and trips builders.
        internal fun getApprovalsGQLRequest(
            sessionId: String,
            language: String,
            limit: Int
        ) = GraphQLRequest().apply {
            query = ApprovalsQuery
            setVariable(
                "sessionId",
                sessionId
            )
            setVariable(
                "language",
                language
            )
            setVariable(
                "limit",
                limit
            )
        }

        internal fun getExpenseReportsGQLRequest(
            sessionId: String,
            language: String,
            limit: Int
        ) = GraphQLRequest().apply {
            query = ExpenseReportsQuery
            setVariable(
                "sessionId",
                sessionId
            )
            setVariable(
                "language",
                language
            )
            setVariable(
                "limit",
                limit
            )
        }

        // Unlike the other builders, this one passes a whole MWSSessionDataTrimmed object as one
        // variable. Its serialized shape must therefore fit what HomeComponentsQuery expects.
        internal fun getHomeComponentsGQLRequest(
            sessionData: MWSSessionDataTrimmed
        ) = GraphQLRequest().apply {
            query = HomeComponentsQuery
            setVariable(
                "sessionData",
                sessionData
            )
        }

        internal fun getTripsGQLRequest(
            sessionId: String,
            language: String,
            limit: Int
        ) = GraphQLRequest().apply {
            query = TripsQuery
            setVariable(
                "sessionId",
                sessionId
            )
            setVariable(
                "language",
                language
            )
            setVariable(
                "limit",
                limit
            )
        }
    }
}
