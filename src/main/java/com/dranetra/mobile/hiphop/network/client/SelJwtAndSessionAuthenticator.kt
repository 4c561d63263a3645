package com.dranetra.mobile.hiphop.network.client

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Authenticator that provides a new access token and session ID after the previous token/session ID expires.
 *
 * See [Authenticator] for more details.
 */
@Singleton
class SelJwtAndSessionAuthenticator @Inject constructor(
    private val jwtRefreshTokenAuthenticator: JwtRefreshTokenAuthenticator,
    private val authServiceManager: AuthServiceManager
): Authenticator {

    /**
     * When the JWT authenticator returns null, run is called on null and newBuilder fails, so a
     * null result cannot pass through as "give up".
     */
    override fun authenticate(route: Route?, response: Response): Request? =
        // Chain existing authenticator
        jwtRefreshTokenAuthenticator.authenticate(route, response)
            .run {
                // Add Concur session ID request header to the refreshed request
                newBuilder()
                    .header(
                        "concur-sessionid",
                        authServiceManager.sessionId ?: throw IOException("Failed to refresh MWS Session ID.")
                    )
                    .build()
            }
}
