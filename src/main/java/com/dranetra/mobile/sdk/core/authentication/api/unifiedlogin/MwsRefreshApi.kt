package com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MwsGQLResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Http method needed to refresh the Mws session.
 */
interface MwsRefreshApi {

    /**
     * Header - correlation id - key 'concur-correlationId'
     * Header - authToken - key 'Authorization'
     * Body - Refresh Request [GraphQLRequest].
     */
    @POST("cds/graphql")
    @MappingPath("$.data")
    fun refreshMWSSession(
        @Header("concur-correlationId") correlationId: String,
        @Header("Authorization") authToken: String,
        @Body request: GraphQLRequest
    ): Single<MwsGQLResponse>
}
