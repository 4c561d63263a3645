/*
 * Declares operations that authenticate with a one-time token and a correlation ID, report or
 * check authentication state, and re-authenticate; the asynchronous ones return Single<Empty>.
 */
package com.dranetra.mobile.sdk.core.service

import com.dranetra.mobile.sdk.core.network.lib.Empty

import io.reactivex.Single

interface AuthenticationServiceEnhanced {

    fun authenticateOauth(oneTimeToken:String, correlationId :String): Single<Empty>
    fun isAuthenticated() : Boolean
    fun canReAuthenticate() : Boolean
    fun shouldReAuthenticate() : Boolean
    fun reAuthenticate() : Single<Empty>
}
