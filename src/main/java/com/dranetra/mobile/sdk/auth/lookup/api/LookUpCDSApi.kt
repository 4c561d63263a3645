/*
 * Posts a GraphQL request for authentication info, sending locale and correlation id as headers;
 * the AuthServerInfo reply comes back once through an RxJava Single.
 */
package com.dranetra.mobile.sdk.auth.lookup.api

import com.dranetra.mobile.sdk.auth.lookup.dto.response.AuthServerInfo
import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LookUpCDSApi {

    companion object {
        /**
         * There is no leading slash, so Retrofit appends this path to the base URL's own path
         * rather than to the host root.
         */
        const val CDS_PATH = "cds/graphql"
    }

    @POST(CDS_PATH)
    @MappingPath("\$.data.authenticationInfo")
    fun postAuthenticationInfoLookup(
        @Body request: GraphQLRequest,
        @Header("Accept-Language") locale: String,
        @Header("concur-correlationid") correlationId: String
    ): Single<AuthServerInfo>
}
