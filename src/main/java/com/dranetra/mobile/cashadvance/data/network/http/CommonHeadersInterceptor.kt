/*
 * Decorates each outgoing request with authorization, user-agent, content-type and connection
 * headers, plus a fresh correlation id, then passes the rebuilt request down the OkHttp chain.
 * Both collaborators arrive through field injection, so intercept works only after the member
 * injector has run.
 */
package com.dranetra.mobile.cashadvance.data.network.http

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
 class CommonHeadersInterceptor : Interceptor {

    /**
     * Both fields are lateinit; reading either one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var authServiceManager: AuthServiceManager
    @Inject lateinit var environmentManager: ConcurEnvironmentManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val newRequestBuilder: Request.Builder = request.newBuilder()
                .addHeader("Authorization", "Bearer ${authServiceManager.getJWTAccessToken()}")
                .addHeader("User-Agent", environmentManager.getUserAgent())
                .addHeader("Content-Type", "application/json")
                .addHeader("Connection", "close")

        // A new random UUID is made on each intercept call, so every request, including a repeat
        // of the same call, gets its own correlation id.
        val uuid: String = UUID.randomUUID().toString();
        newRequestBuilder.addHeader(HEADER_CORRELATION_ID, uuid);

        val newRequest: Request = newRequestBuilder.build()
        return chain.proceed(newRequest);
    }

    companion object {
        private const val HEADER_CORRELATION_ID = "concur-correlationid"
    }
}
