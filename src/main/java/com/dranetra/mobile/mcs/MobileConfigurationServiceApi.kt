/*
 * Retrofit API for the flags endpoint; each map entry becomes a query parameter, and the reply
 * maps flag names to booleans.
 */
package com.dranetra.mobile.mcs

import com.dranetra.mobile.shared.network.domain.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface MobileConfigurationServiceApi {

    @GET("/mcs/v1/flags")
    suspend fun getFlags(@QueryMap flags: Map<String, String>): NetworkResponse<Map<String, Boolean>, Unit>

}
