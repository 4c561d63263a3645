/*
 * Declares two Retrofit calls that POST a GraphQL request to the same cds/graphql endpoint, each
 * emitting a single ProfileResponse through a Single.
 */
package com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileServiceAPIEnhance {

    /**
     * Identical in path, header and return type to postGraphQLExpenseConfig, so only the query
     * inside the request the caller builds tells the two apart.
     */
    @MappingPath("$.data")
    @POST("cds/graphql")
    fun postGraphQLProfile(
            @Header("concur-correlationId") correlationId: String,
            @Body request: GraphQLRequest): Single<ProfileResponse>

    /**
     * The correlation id travels as a header on every call.
     */
    @MappingPath("$.data")
    @POST("cds/graphql")
    fun postGraphQLExpenseConfig(
            @Header("concur-correlationId") correlationId: String,
            @Body request: GraphQLRequest): Single<ProfileResponse>

}
