/*
 * Adds client headers to every outgoing request, then passes the rebuilt request on down the
 * chain.
 */
package com.dranetra.mobile.shared.network.client

import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Instrumented
class ConcurNetworkClientInterceptor : Interceptor {

    //region properties
    @Inject
    lateinit var networkEnvironment: NetworkEnvironment
    //endregion

    //region public functions
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with both values; each request gets a fresh random correlation id.
        @Suppress("DEPRECATION")
        var request = chain.request().newBuilder()
                .addHeader("User-Agent", networkEnvironment.environment.userAgent)
                .addHeader("Content-Type", "application/json")
                .addHeader("concur-correlationid", UUID.randomUUID().toString())
                .build()
        return chain.proceed(request)
    }
    //endregion
}
