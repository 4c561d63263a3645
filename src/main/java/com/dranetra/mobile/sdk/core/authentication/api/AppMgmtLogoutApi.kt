/*
 * Retrofit call that ends an app-management connection with a DELETE carrying the caller's
 * Authorization header.
 */
package com.dranetra.mobile.sdk.core.authentication.api

import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Header

interface AppMgmtLogoutApi {

    @DELETE("/app-mgmt/v0/connections")
    fun postLogout(
            @Header("Authorization") authorization: String
    ): Single<String>
}
