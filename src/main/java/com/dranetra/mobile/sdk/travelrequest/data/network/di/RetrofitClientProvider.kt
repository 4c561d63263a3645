/*
 * Builds RetrofitClient instances from the injected RetrofitFactory with a fixed timeout
 * configuration.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.di

import com.dranetra.mobile.sdk.travelrequest.data.RetrofitClient
import com.dranetra.mobile.sdk.travelrequest.data.RetrofitFactory

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Provides a [RetrofitClient] with a timeout of 60 seconds.
 */
@Singleton
class RetrofitClientProvider @Inject constructor(
    private val retrofitFactory: RetrofitFactory
) : Provider<RetrofitClient> {

    /**
     * Each call builds a new client, and Config takes the time unit before the amount.
     */
    override fun get() = RetrofitClient(retrofitFactory, RetrofitClient.Config(TimeUnit.SECONDS, 60L))
}
