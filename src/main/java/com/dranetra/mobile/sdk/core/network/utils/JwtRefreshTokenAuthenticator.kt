package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Authenticator used in JWT-related calls. Refreshes the JWT token and retries the request
 *  with the new token.
 */
@Singleton
class JwtRefreshTokenAuthenticator @Inject constructor(
    private val serviceManager: AuthServiceManager,
    private val authMsgSrv: AuthenticationMessagingService) : Authenticator{

    /**
     * OkHttp calls this after a 401; returning a request retries it with the refreshed token.
     */
    override fun authenticate(route: Route?, response: Response): Request {
        try {
            // Blocks the OkHttp thread until the refresh completes.
            serviceManager.refreshJWT()?.blockingGet()

            // Check if user is successfully re-authenticated. If not, then return a failed response.
            if (!serviceManager.isJWTAuthenticated()) {
                authMsgSrv.publishOnReAuthenticationFailed()
                throw IOException("Re-authentication was not successful")
            }
            // Closes the failed response body before retrying, so its connection can be released.
            response.body?.close()
            return with (response.request.newBuilder()) {
                // header() replaces the stale Authorization value instead of adding a second one.
                header("Authorization", "Bearer ${serviceManager.getJWTAccessToken()}")
                build()
            }
        } catch (e: Exception) {
            // Every failure, including the re-authentication failure above, reaches OkHttp as an
            // IOException.
            throw IOException(e)
        }
    }
}
