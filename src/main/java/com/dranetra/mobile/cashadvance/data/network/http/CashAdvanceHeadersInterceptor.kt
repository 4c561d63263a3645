/*
 * Adds two fixed flag headers, camelCase and fixjson, both set to Y, to every request that passes
 * through the OkHttp chain, then forwards the rebuilt request.
 */
package com.dranetra.mobile.cashadvance.data.network.http

import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
class CashAdvanceHeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // addHeader appends rather than replaces, so a request that already carries either name
        // ends up with two values for it.
        val newRequestBuilder: Request.Builder = request.newBuilder()
                .addHeader("camelCase", "Y")
                .addHeader("fixjson", "Y")
        val newRequest: Request = newRequestBuilder.build()
        return chain.proceed(newRequest);
    }
}
