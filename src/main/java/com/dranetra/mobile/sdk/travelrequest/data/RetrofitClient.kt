/*
 * Holds a Retrofit instance that is built from its Config the first time it is used, and creates
 * typed API gateways from that instance.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import java.net.Proxy
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import retrofit2.Retrofit

class RetrofitClient(
    private val retrofitFactory: RetrofitFactory,
    private val config: Config
) {
    /**
     * Lazy initialization here uses no locking, so the first access should happen on a single
     * thread.
     */
    val retrofit: Retrofit by lazy(LazyThreadSafetyMode.NONE) {
        retrofitFactory.create(config)
    }

    inline fun <reified API> createApiGateway(): API { return retrofit.create(API::class.java) }

    data class Config(
        val timeoutUnit: TimeUnit,
        val timeout: Long,
        val clientProxy: Proxy? = null
    )
}
