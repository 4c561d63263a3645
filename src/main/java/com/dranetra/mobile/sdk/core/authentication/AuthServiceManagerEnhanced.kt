package com.dranetra.mobile.sdk.core.authentication

import com.dranetra.mobile.sdk.core.authentication.dto.response.JwtResponse
import com.dranetra.mobile.sdk.core.service.impl.net.unifiedlogin.MWSSession

import io.reactivex.Single

/**
 * Contract for the JWT session lifecycle; every network operation returns an RxJava Single, so
 * nothing runs until it is subscribed and failures arrive through onError.
 */
interface AuthServiceManagerEnhanced {
    /**
     * Returns whether the saved JWT token has expired.
     */
    fun isJWTTokenExpired(): Boolean
    /**
     * Refreshes the JWT token.
     */
    fun refreshJWT(): Single<JwtResponse>

    /**
     * Refreshes only the JWT token.
     */
    fun refreshJWTOnly(): Single<JwtResponse>

    /**
     * Save session/Auth related information received in auth process.
     */
    fun saveAuthData(mobileSessionLifetime: Int?, mwsSession: MWSSession)


    /**
     * Save session related information after authentication is done and JWT token is generated.
     */
    fun saveJWTAuth()

    /**
     * Returns whether the JWT token can be refreshed automatically.
     */
    fun canAutoRefreshJWT(): Boolean

    /**
     * Retrieves a JWT for the given one-time token.
     */
    fun retrieveJWT(oneTimeToken: String, correlationId: String): Single<String>
}
