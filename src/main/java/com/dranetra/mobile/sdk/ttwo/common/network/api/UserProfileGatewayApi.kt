/*
 * Declares a Retrofit POST to cds/graphql that fetches the user's personal profile as an RxJava
 * Single.
 */
package com.dranetra.mobile.sdk.ttwo.common.network.api

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.UserProfilePersonalDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface UserProfileGatewayApi {

    @MappingPath("\$.data.user.profile.personal")
    @POST("cds/graphql")
    fun getUserPersonalProfile(@Body reequest: GraphQLRequest): Single<UserProfilePersonalDTO>
}
