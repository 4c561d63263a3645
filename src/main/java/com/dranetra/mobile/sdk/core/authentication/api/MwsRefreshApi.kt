/*
 * Retrofit call that refreshes a mobile session through a GraphQL POST, sending a correlation id
 * and an Authorization token as headers.
 */
package com.dranetra.mobile.sdk.core.authentication.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MwsGQLResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MwsRefreshApi {

    /**
     * The value $.data is a JSONPath naming the top-level data member of a GraphQL reply.
     */
    @MappingPath(value = "$.data")
    @POST("cds/graphql")
    fun refreshMWSSession(
            @Header("concur-correlationId") correlationId: String,
            @Header("Authorization") authToken: String,
            @Body request: GraphQLRequest
    ): Single<MwsGQLResponse>

}
