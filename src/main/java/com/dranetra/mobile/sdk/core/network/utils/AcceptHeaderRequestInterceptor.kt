/*
 * Adds a default Accept header, using the value given at construction, to outgoing OkHttp requests
 * that lack one. A request that already carries an Accept header passes through untouched, so the
 * caller's explicit choice wins.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
internal class AcceptHeaderRequestInterceptor(private val headerValue: String): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        // OkHttp returns null here only when the header is absent, so a header that is present
        // with an empty value still counts as set and is kept.
        return if (originalRequest.header("Accept") == null) {
            val newRequestBuilder = originalRequest.newBuilder().addHeader("Accept", headerValue)
            chain.proceed(OkHttp3Instrumentation.build(newRequestBuilder))
        } else {
            chain.proceed(originalRequest)
        }
    }

}
