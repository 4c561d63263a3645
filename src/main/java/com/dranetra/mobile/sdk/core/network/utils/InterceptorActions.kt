package com.dranetra.mobile.sdk.core.network.utils

import android.annotation.SuppressLint
import android.text.TextUtils

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.network.lib.JwtUtils
import com.dranetra.mobile.sdk.core.utils.Log

import java.io.IOException

import okhttp3.Request

/**
 * Set of functions reused in Interceptors. These are:
 *
 *  - Adding necessary headers
 *  - Checking URLs
 *  - Checking user agent header
 *  - Re-authenticate
 */
internal object InterceptorActions {
    /**
     * Used as the log tag and as a prefix in exception messages.
     */
    private val clsTag = this::class.java.simpleName

    /**
     * Sets the headers for authorizing a [Request] with GW's JWT, along with the
     *  Accept-Language header, on the [builder].
     *
     * @param environmentManager the manager that handles env data.
     * @param authServiceManager the manager that handles the JWT presence.
     * @param builder the [Request.Builder] to modify.
     */
    fun applyApiGatewayAuthHeaders(
        environmentManager: ConcurEnvironmentManager,
        authServiceManager: AuthServiceManager, builder: Request.Builder,
    ) {
        with(builder) {
            // If the token is null this sends the literal text "Bearer null"; callers refresh the
            // token first when needed.
            addHeader("Authorization", "Bearer " + authServiceManager.getJWTAccessToken())
            // addHeader appends, so calling this twice on one builder yields duplicate headers.
            addHeader("Accept-Language", environmentManager.locale)
        }
    }

    /**
     * Sets the [builder]'s headers in order to comply with internal GW rules.
     *
     * @param environmentManager the manager that handles env data.
     * @param request the [Request] that is being modified.
     * @param builder the [Request.Builder] to update.
     */
    fun applyApiGatewayRules(environmentManager: ConcurEnvironmentManager,
                             request: Request, builder: Request.Builder) {
        builder.apply {
            with (InterceptorRules) {
                // Same user agent and URL rules as MWS and GLZ, but against the API gateway base
                // URL.
                checkUserAgent(environmentManager.getUserAgent(), this@apply)
                checkUrl(environmentManager.getCurrentApiGatewayBaseUrl(), request, this@apply)
            }
        }
    }

    /**
     * Sets the MWS session header on the [builder] when a session id is available.
     *
     * @param builder the [Request.Builder] to modify.
     * @param authServiceManager the manager that handles the session presence.
     */
    fun applyMwsAuthHeaders(builder: Request.Builder,
        authServiceManager: AuthServiceManager) {
        builder.apply {
            // A null or empty session id adds no header rather than an empty one.
            authServiceManager.sessionId?.let {
                if (it.isNotEmpty()) {
                    addHeader("X-SessionID", it)
                }
            }
        }
    }

    /**
     * Sets the [builder]'s headers in order to comply with internal Mws rules.
     *
     * @param environmentManager the manager that handles env data.
     * @param request the [Request] that is being modified.
     * @param builder the [Request.Builder] to update.
     */
    fun applyMwsRules(environmentManager: ConcurEnvironmentManager, request: Request,
                      builder: Request.Builder) {
        builder.apply {
            with(InterceptorRules) {
                checkUserAgent(environmentManager.getUserAgent(), this@apply)
                // Requests are redirected to the current Connect base URL when scheme, host or
                // port differ.
                checkUrl(environmentManager.getCurrentConnectBaseUrl(), request, this@apply)
            }
        }
    }

    /**
     * Determines whether the JWT token needs to be refreshed.
     *
     * @param authServiceManager to access the user's JWT.
     * @return true if the JWT is missing or expired, false otherwise.
     */
    fun checkIfRefreshJwtToken(authServiceManager: AuthServiceManager): Boolean {
        val jwtAccessToken = authServiceManager.getJWTAccessToken()
        // isEmpty is checked first, so the non-null assertion only runs on a non-empty token.
        return TextUtils.isEmpty(jwtAccessToken) || JwtUtils.isJwtExpired(jwtAccessToken!!)
    }

    /**
     * Determines whether a mws session is still valid or not.
     *
     * @param authServiceManager to access the user's session.
     * @return true/false based on whether current session is expired or not.
     */
    fun checkIfRefreshMwsSession(authServiceManager: AuthServiceManager): Boolean {
        return authServiceManager.isSessionExpired()
    }

    /**
     * Once the token is deemed not valid, we perform a JWT token refresh.
     *
     * @param authServiceManager to access the user's JWT.
     *
     * @throws IOException if unable to refresh JWT Token.
     */
    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    fun refreshJwtToken(authServiceManager: AuthServiceManager,
                        onReAuthenticationFailed: (() -> Unit)? = null) {
        // The refresh is blocked on so it completes synchronously; any failure is
        //  rethrown as an IOException.
        Log.i(clsTag, "refreshJwtToken: Perform JWT refresh...")
        try {
            // A null result from refreshJWT() skips the wait, and the authentication check below
            // still decides success.
            authServiceManager.refreshJWT()?.blockingGet()

            if (!authServiceManager.isJWTAuthenticated()) {
                Log.e(clsTag, "refreshJwtToken: JWT refresh failed: JWT is null"
                        + " in AuthServiceManager.")
                // The callback runs before the exception, so listeners hear of the failure even
                // though the caller only sees an IOException.
                onReAuthenticationFailed?.invoke()
                throw IOException("$clsTag.refreshJwtToken: Re-authentication was not successful")
            }
        } catch (e: Exception) {
            Log.e(clsTag, "refreshJwtToken: JWT refresh failed: " + e.message)
            // This catch also wraps the IOException thrown above, so callers get an IOException
            // whose cause is that IOException.
            throw IOException(e)
        }
    }

    /**
     * When the session is deemed not valid, we perform a session refresh.
     *
     * @param authServiceManager to access the user's session.
     *
     * @throws IOException if the authenticate could not be obtained or session is no longer valid.
     */
    @SuppressLint("CheckResult")
    @Throws(IOException::class)
    fun refreshMwsSession(authServiceManager: AuthServiceManager,
                           onReAuthenticationFailed: (() -> Unit)? = null) {
        // The re-authentication is blocked on so it completes synchronously; any failure is
        //  rethrown as an IOException.
        try {
            // Blocks the calling thread; this must not run on the main thread.
            authServiceManager.reAuthenticate()?.blockingGet()
            // Commit is done before the check, so the state from the re-authentication is
            // persisted even if it failed.
            authServiceManager.commit()

            // Verify the session was actually restored.
            if (!authServiceManager.isMWSAuthenticated()) {
                Log.e(clsTag, "refreshMwsSession: MWS Session refresh failed:"
                        + " MWS is not authenticated in AuthServiceManager.")
                onReAuthenticationFailed?.invoke()
                throw IOException("Re-authentication was not successful")
            }
        } catch (e: Exception) {
            Log.e(clsTag, "refreshMwsSession: MWS Session refresh failed: " + e.message)
            throw IOException(e)
        }
    }
}
