/*
 * Adds default headers to each outgoing request: the user agent from the injected environment, a
 * JSON content type, a close-connection directive and a fresh random correlation id on every call.
 */
package com.dranetra.mobile.network.client

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor to add custom default headers to Network client.
 */
class NetworkClientInterceptor : Interceptor {

    @Inject
    lateinit var networkEnvironment: NetworkEnvironment

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request()
            .newBuilder()
            .addHeader("User-Agent", networkEnvironment.environment.userAgent)
            .addHeader("Content-Type", "application/json")
            .addHeader("Connection", "close")
            .addHeader("concur-correlationid", UUID.randomUUID().toString())
        // When the builder is a Request.Builder, the request is built through New Relic's OkHttp3
        // instrumentation instead of a plain build().
        return if (builder is Request.Builder) {
            chain.proceed(OkHttp3Instrumentation.build(builder))
        } else {
            chain.proceed(builder.build())
        }
    }
}
