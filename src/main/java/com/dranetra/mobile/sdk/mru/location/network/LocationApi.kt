/*
 * Retrofit interface that posts a GraphQL request body to a URL given by the caller.
 */
package com.dranetra.mobile.sdk.mru.location.network

import com.dranetra.mobile.sdk.core.network.annotations.MappingPath
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LocationApi {

    @POST
    @MappingPath("\$.data")
    suspend fun getCityOfPurchaseList(@Body request: JsonObject, @Url url: String): NetworkResponse<LocationsResponse, Unit>
}
