/*
 * Extends the parent interceptor for MWS calls that need a live session. After the parent's
 * doIntercept, it blocks to re-authenticate when the session has expired, then adds the session id
 * header. Any failure during re-authentication reaches OkHttp as an IOException, which fails the
 * call. Both lateinit fields must be injected before use.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request

/**
 * Request interceptor used for MWS calls that require an authenticated session.
 */
@Singleton
open class MwsAuthRequestInterceptor @Inject constructor() : MwsRequestInterceptor(), Interceptor {

    /**
     * Scope-injected [AuthServiceManager].
     */
    @Inject
    lateinit var authServiceManager: AuthServiceManager

    /**
     * Scope-injected [AuthenticationMessagingService].
     */
    @Inject
    lateinit var authMsgSrv: AuthenticationMessagingService

    /**
     * Adds no header when the session id is null or empty.
     */
    private fun addAuthHeaders(requestBuilder: Request.Builder) {
        authServiceManager.sessionId?.let {
            if (!it.isEmpty()) {
                requestBuilder.addHeader("X-SessionID", it)
            }
        }
    }

    /**
     * Does nothing when the session has not expired.
     */
    private fun tryRefreshSession() {
        val sessionExpired = authServiceManager.isSessionExpired()
        try {
            if (sessionExpired) {
                // blockingGet holds the OkHttp thread until re-authentication finishes. When
                // reAuthenticate returns null, the blocking step is skipped.
                authServiceManager.reAuthenticate()?.blockingGet()
                authServiceManager.commit()

                // Verify the session was actually restored.
                if (!authServiceManager.isMWSAuthenticated()) {
                    // Listeners are notified before the exception aborts the request.
                    authMsgSrv.publishOnReAuthenticationFailed()
                    throw IOException("Re-authentication was not successful")
                }
            }
        } catch (e: Exception) {
            // This also catches the IOException thrown above, so callers receive an IOException
            // whose cause is another IOException.
            throw IOException(e)
        }
    }

    override fun doIntercept(request: Request, builder: Request.Builder) {
        super.doIntercept(request, builder)
        // The refresh runs before the header is added, so the header carries the restored session
        // id.
        tryRefreshSession()
        addAuthHeaders(builder)
    }
}
