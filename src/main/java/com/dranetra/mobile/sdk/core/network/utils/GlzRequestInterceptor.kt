/*
 * Rebuilds each outgoing OkHttp request so that it goes to the GLZ environment. intercept copies
 * the request into a builder, and doIntercept adds the locale as Accept-Language, sets the user
 * agent and moves the URL onto the GLZ base URL. The rebuilt request then proceeds down the chain.
 * environmentManager must be injected before the first call.
 */
package com.dranetra.mobile.sdk.core.network.utils

import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Request interceptor used for GLZ calls.
 */
@Singleton
open class GlzRequestInterceptor @Inject constructor() : Interceptor {

    /**
     * Scope-injected [ConcurEnvironmentManager].
     */
    @Inject
    lateinit var environmentManager: ConcurEnvironmentManager

    /**
     * Open so that subclasses can add their own headers. addHeader appends to any Accept-Language
     * the request already has.
     */
    protected open fun doIntercept(request: Request, builder: Request.Builder) {
        builder.apply {
            addHeader("Accept-Language", environmentManager.getLocale())
            with(InterceptorRules) {
                checkUserAgent(environmentManager.getUserAgent(), this@apply)
                checkUrl(environmentManager.getGLZBaseUrl(), request, this@apply)
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder().apply {
            // The original request is passed so that checkUrl compares its URL, not the builder's.
            doIntercept(request, this)
        }
        return chain.proceed(builder.build())
    }
}
