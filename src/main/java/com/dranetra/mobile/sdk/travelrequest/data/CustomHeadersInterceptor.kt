/*
 * OkHttp interceptor that copies each outgoing request and adds a useQuickRequest header set to
 * true. When a session exists, it also adds the session id header before passing the request on.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

import java.io.IOException

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlin.jvm.Throws

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
@Instrumented
class CustomHeadersInterceptor @Inject constructor(
    authServiceManager: Provider<AuthServiceManager>
) : Interceptor {

    /**
     * The manager is looked up on the first intercept call, not at construction.
     */
    private val manager: AuthServiceManager by lazy { authServiceManager.get() }

    companion object {

        const val HEADER_SESSION = "sessionid"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.request().newBuilder().apply {
            addHeader("useQuickRequest", "true")
            // If sessionId is null, the request is sent without the session header.
            manager.sessionId?.let {
                addHeader(HEADER_SESSION, it)
            }
        }.let {
            chain.proceed(OkHttp3Instrumentation.build(it))
        }
}
