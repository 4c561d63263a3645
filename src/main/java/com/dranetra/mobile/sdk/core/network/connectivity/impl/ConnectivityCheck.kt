/*
 * Retrofit GET to the root-relative path /generate_204, expecting an empty body.
 */
package com.dranetra.mobile.sdk.core.network.connectivity.impl

import retrofit2.Call
import retrofit2.http.GET

interface ConnectivityCheck {

    @GET("/generate_204")
    fun checkConnectivity(): Call<Void>
}
