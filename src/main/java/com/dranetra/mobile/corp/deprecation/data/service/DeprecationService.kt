/*
 * Retrofit definition of the single deprecation status request.
 */
package com.dranetra.mobile.corp.deprecation.data.service

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DeprecationService {
    /**
     * With encoded set to true, the store value is sent without further URL encoding.
     */
    @GET("/mobiledeprecation/v1/status/android/{version}")
    fun getPolicy(
        @Path("version") version: String,
        @Query("store", encoded = true) applicationStore: String
    ): Single<DeprecationPolicyResponse>
}
