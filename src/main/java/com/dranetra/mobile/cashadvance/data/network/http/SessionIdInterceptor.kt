/*
 * Attaches the current session id from AuthServiceManager as an X-SessionID header when one
 * exists. Otherwise it forwards the request unchanged.
 */
package com.dranetra.mobile.cashadvance.data.network.http

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
class SessionIdInterceptor : Interceptor {

    /**
     * This field is set by the member injector; intercept throws if it is called before that
     * happens.
     */
    @Inject lateinit var authServiceManager: AuthServiceManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val newRequestBuilder: Request.Builder = request.newBuilder()

        // The session id is read once into a local, so the null check and the header value see the
        // same snapshot.
        val sessionId = authServiceManager.sessionId

        sessionId?.let {
            newRequestBuilder.addHeader(HEADER_SESSION, sessionId)
        }

        val newRequest: Request = newRequestBuilder.build()
        return chain.proceed(newRequest);
    }

    companion object {
        const val HEADER_SESSION = "X-SessionID"
    }
}
