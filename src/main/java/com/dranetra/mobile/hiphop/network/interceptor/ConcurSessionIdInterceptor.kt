package com.dranetra.mobile.hiphop.network.interceptor

import android.annotation.SuppressLint

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OKHttp network [Interceptor] that adds the current `sessionId` to Concur requests. Also performs re-authentication
 * when the session is expired.
 */
@Instrumented
class ConcurSessionIdInterceptor @Inject constructor(): Interceptor {

    @Inject
    lateinit var authServiceManager: AuthServiceManager

    @SuppressLint("CheckResult")
    override fun intercept(chain: Interceptor.Chain): Response {
        // Expired session: block this network thread until re-authentication finishes, then check
        // again.
        if (authServiceManager.isSessionExpired()) {
            // re-authenticate and commit the refreshed state before checking
            // [AuthServiceManager.isSessionExpired] again
            authServiceManager.reAuthenticate()?.blockingGet()
            authServiceManager.commit()
            // Still expired after committing means the refresh did not succeed; fail the call as
            // an IOException so OkHttp reports it.
            if (authServiceManager.isSessionExpired()) {
                throw IOException("Re-authentication failed.")
            }
        }
        authServiceManager.sessionId?.let {
            // An empty session id counts as missing, like null.
            if ("" != it) {
                val requestBuilder = chain.request().newBuilder()
                    .header("concur-sessionid", it)
                return chain.proceed(requestBuilder.build())
            }
        }
        throw IOException("Missing sessionId in `AuthServiceManager.sessionId`!")
    }
}
