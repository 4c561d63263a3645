/*
 * Declares authentication operations. OAuth login with a one-time token, logout and
 * reauthentication run asynchronously as Singles, while the state checks return at once.
 */
package com.dranetra.mobile.sdk.core.service

import com.dranetra.mobile.sdk.core.network.lib.Empty

import io.reactivex.Single

interface AuthenticationService {

    fun authenticateOauth(oneTimeToken: String, correlationId: String?): Single<Empty>

    fun canReAuthenticate(): Boolean

    fun isAuthenticated(): Boolean

    fun logout(): Single<Empty>

    fun reAuthenticate(): Single<Empty>

    fun shouldReAuthenticate(): Boolean
}
