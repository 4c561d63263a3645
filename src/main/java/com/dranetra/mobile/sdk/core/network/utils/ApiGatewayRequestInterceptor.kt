/*
 * Base OkHttp interceptor for API Gateway calls. intercept copies the incoming request into a
 * builder, lets doIntercept add headers and apply rules, then proceeds with the rebuilt request.
 * doIntercept is open so that subclasses can call super and then add their own steps. It sets
 * Accept-Language from the environment locale, logs the URL and the Retrofit method tag, then
 * passes the user agent and base URL to InterceptorRules.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.core.utils.Log
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

/**
 * A mechanism for registering ApiGateway requirements to calls
 * made to ApiGateway services.
 */
@Singleton
@Instrumented
open class ApiGatewayRequestInterceptor @Inject constructor() : Interceptor {

    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    protected open fun doIntercept(request: Request, builder: Request.Builder) {
        val locale = environmentManager.getLocale()

        builder.addHeader("Accept-Language", locale)

        val newRequest = request
        // Retrofit's Invocation prints the method followed by its bracketed argument list, so
        // keeping the text before '[' keeps the method part. Text with no '[' becomes "unknown tag
        // format", and a request without an Invocation tag logs null.
        val tag = (newRequest.tag(Invocation::class.java))?.toString()?.substringBefore('[', "unknown tag format")?.trim()
        Log.w(ApiGatewayRequestInterceptor::class.java.simpleName, "doIntercept: request URL => ${newRequest.url}, tag => $tag.")

        val userAgent = environmentManager.getUserAgent()
        InterceptorRules.checkUserAgent(userAgent, builder)

        val baseUrl = environmentManager.getCurrentApiGatewayBaseUrl()
        // checkUrl is given the original request, so it reads the URL as the caller set it.
        InterceptorRules.checkUrl(baseUrl, newRequest, builder)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request()
        val newRequestBuilder = newRequest.newBuilder()

        doIntercept(newRequest, newRequestBuilder)

        return OkHttp3Instrumentation.build(newRequestBuilder).let(chain::proceed)
    }
}
