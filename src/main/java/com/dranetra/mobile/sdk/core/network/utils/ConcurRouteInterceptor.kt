/*
 * Adds the concur-route header, taken from the shared ConcurRouteManager value, to requests
 * whenever that value is set. It replaces any existing header of that name. A null or empty value
 * lets requests pass unchanged.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to append cluster settings to requests via the concur-route header.
 */
@Singleton
@Instrumented
class ConcurRouteInterceptor
@Inject constructor(): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The shared value is read on every request, so changes to it take effect on the next
        // call.
        val headerValue = ConcurRouteManager.headerValue

        return if (headerValue.isNullOrEmpty()) {
            chain.proceed(chain.request())
        } else {
            OkHttp3Instrumentation.build(
                chain
                    .request()
                    .newBuilder()
                    .header(ConcurRouteManager.headerName, headerValue)
            )
                .let(chain::proceed)
        }
    }
}
