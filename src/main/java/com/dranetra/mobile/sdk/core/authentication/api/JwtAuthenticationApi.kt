/*
 * Retrofit call that posts a refresh token as a Gson-serialized JSON body and emits a JwtResponse,
 * with the correlation id sent as a header.
 */
package com.dranetra.mobile.sdk.core.authentication.api

import com.dranetra.mobile.sdk.core.authentication.dto.body.JwtRefreshCredentials
import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface JwtAuthenticationApi {

    @Suppress("unused")
    @POST("mobileauth/v1/token/refresh")
    fun refresh(
            @Header("concur-correlationid") correlationId: String,
            @Body credentials: JwtRefreshCredentials
    ): Single<JwtResponse>

}
