/*
 * Tags each request with the current user's entity id from ProfileService and forwards it. When no
 * usable id exists, the request is never sent and the call fails with an IOException.
 */
package com.dranetra.mobile.hiphop.network.interceptor

import com.dranetra.mobile.sdk.core.service.ProfileService
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An OKHttp network [Interceptor] that adds the current `entityId` to Concur requests.
 */
@Instrumented
class EntityIdInterceptor @Inject constructor() : Interceptor {

    @Inject
    lateinit var profileService: ProfileService

    override fun intercept(chain: Interceptor.Chain): Response {
        profileService.user.entityId?.let {
            // Null and empty ids both fall through to the throw below; only a non-empty value
            // reaches the header.
            if ("" != it) {
                val requestBuilder = chain.request().newBuilder()
                    .addHeader("concur-entityid", it)
                return chain.proceed(requestBuilder.build())
            }
        }
        throw IOException("Missing entityId in `ProfileService.User.entityId`!")
    }
}
