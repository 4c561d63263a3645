/*
 * Builds Retrofit service objects that parse JSON with Gson by delegating to the injected
 * RetrofitHelper, which the member injector must set before the first call; synchronized calls run
 * one at a time.
 */
package com.dranetra.mobile.sdk.bot

import com.dranetra.mobile.sdk.core.network.utils.RetrofitHelper

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class AssistantServiceModule {

    @Inject
    lateinit var retrofitHelper: RetrofitHelper

    @Synchronized
    fun <T> getGsonRetrofitAdapter(clazz: Class<T>, baseUrl: String): Any {
        // A null result from the helper becomes a RuntimeException naming the requested interface.
        val adapter = retrofitHelper.createServicedRetrofitAdapter(clazz,
            baseUrl,
            null,
            GsonConverterFactory.create())
            ?: throw RuntimeException("Adapter of class ${clazz.canonicalName} is not provided by ${javaClass.canonicalName}")
        return adapter.adapter
    }
}
