/*
 * Adds three headers to every outgoing request, then passes the rebuilt request down the chain.
 * The headers are the current environment's user agent, a JSON content type and a fresh random
 * correlation id.
 */
package com.dranetra.mobile.hiphop.network.interceptor

import com.dranetra.mobile.shared.network.client.NetworkEnvironment
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.UUID

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OKHttp network [Interceptor] that adds common headers for all requests.
 */
@Instrumented
class ConcurCommonNetworkInterceptor @Inject constructor() : Interceptor {

    @Inject
    lateinit var networkEnvironment: NetworkEnvironment

    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already carries one of these
        // headers ends up with two values for it.
        val requestBuilder = chain.request().newBuilder()
            .addHeader("User-Agent", networkEnvironment.environment.userAgent)
            .addHeader("Content-Type", "application/json")
            .addHeader("concur-correlationid", UUID.randomUUID().toString())
        return chain.proceed(requestBuilder.build())
    }
}
