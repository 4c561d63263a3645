/*
 * Builds Retrofit service proxies for a given base URL, with Gson converting bodies and RxJava2
 * call adapters so API methods can return Observables. The OkHttp client builder and a body-level
 * logging interceptor live in the companion object, so every ServiceGenerator instance shares
 * them.
 */
package com.dranetra.mobile.sdk.messagecenter.network

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ServiceGenerator {

    companion object {
        /**
         * BODY level logs request and response lines, headers and bodies.
         */
        private val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        private val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
    }

    fun <S> createService(serviceClass: Class<S>, api: String): S {
        val builder: Retrofit.Builder = Retrofit.Builder().baseUrl(api)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        var retrofit: Retrofit = builder.build()
        // The shared client gets the logging interceptor only once
        if (!httpClient.interceptors().contains(logging)) {
            httpClient.addInterceptor(logging)
            builder.client(httpClient.build())
            retrofit = builder.build()
        }

        return retrofit.create(serviceClass)
    }
}
