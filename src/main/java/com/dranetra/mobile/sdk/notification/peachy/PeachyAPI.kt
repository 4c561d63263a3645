/*
 * Declares the Retrofit calls for one push-token endpoint: two PUTs that register a device token
 * and one DELETE that removes it, each with the token in the URL path. Every call returns an
 * Observable of a bodiless Response, so callers judge the outcome by status code alone.
 */
package com.dranetra.mobile.sdk.notification.peachy

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface PeachyAPI {
    @Deprecated("Use registerToPeachy instead")
    @PUT("/mobilepush/v1/tokens/{deviceToken}")
    fun register(
        @HeaderMap headers: Map<String, String>,
        @Path("deviceToken") deviceToken: String
    ): Observable<Response<Void>>

    /**
     * Sends the same PUT as register, but takes the three headers as separate required arguments
     * instead of a map.
     */
    @PUT("/mobilepush/v1/tokens/{deviceToken}")
    fun registerToPeachy(@Header("concur-consumerkey") consumerKey: String,
                         @Header("User-Agent") userAgent: String,
                         @Header("Authorization") authorization: String,
                         @Path("deviceToken") pushToken: String
    ): Observable<Response<Void>>

    @DELETE("/mobilepush/v1/tokens/{deviceToken}")
    fun unregister(
        @HeaderMap headers: Map<String, String>,
        @Path("deviceToken") deviceToken: String
    ): Observable<Response<Void>>
}
