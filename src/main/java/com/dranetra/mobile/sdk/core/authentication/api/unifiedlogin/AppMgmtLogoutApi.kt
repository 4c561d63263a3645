package com.dranetra.mobile.sdk.core.authentication.api.unifiedlogin

import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.Header

/**
 * AppMgmt Api to logout a user.
 */
interface AppMgmtLogoutApi {

    /**
     * Header - Authorization
     * Delete Request to logout of the authenticated session.
     */
    @DELETE("/app-mgmt/v0/connections")
    fun postLogout(
        @Header("Authorization") authorization: String
    ): Single<String>

}
