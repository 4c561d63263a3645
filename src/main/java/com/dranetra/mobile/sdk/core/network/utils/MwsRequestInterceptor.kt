/*
 * OkHttp interceptor that rewrites every outgoing request before passing it down the chain.
 * intercept copies the request into a builder, doIntercept applies the user-agent and URL rules
 * using values from the injected environment manager, and the rebuilt request then proceeds.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Instrumented
@Singleton
open class MwsRequestInterceptor @Inject constructor() : Interceptor {

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        doIntercept(request, requestBuilder)

        // The rewritten request is built through New Relic's OkHttp3Instrumentation helper rather
        // than by calling build() directly.
        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder))
    }

    /**
     * Subclasses can override this to change the rules. Both rules write into the same builder,
     * and environmentManager must already be injected.
     */
    protected open fun doIntercept(request: Request, requestBuilder: Request.Builder): Unit {
        InterceptorRules.checkUserAgent(environmentManager.getUserAgent(), requestBuilder)
        InterceptorRules.checkUrl(environmentManager.getCurrentConnectBaseUrl(), request, requestBuilder)
    }
}
