package com.dranetra.mobile.network.client

import com.dranetra.mobile.jpt.network.gson.gsonBuilder
import com.dranetra.mobile.shared.network.client.NetworkClientLogger
import com.dranetra.mobile.shared.network.client.NetworkResponseAdapterFactory
import com.dranetra.mobile.shared.network.client.gson.EnumConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import okhttp3.Authenticator
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The builder methods are open so a subclass can swap the base URL, converters or client while
 * keeping the rest of the chain.
 */
open class NetworkClient {

    @Inject
    lateinit var networkEnvironment: NetworkEnvironment

    @Inject
    @Named(NETWORK_CLIENT_INTERCEPTOR_NAME)
    lateinit var httpInterceptor: Interceptor

    @Inject
    @Named(NETWORK_AUTHENTICATOR_NAME)
    lateinit var authenticator: Authenticator

    @Inject
    @Named(NETWORK_CLIENT_AUTH_INTERCEPTOR_NAME)
    lateinit var authenticationInterceptor: Interceptor

    @Inject
    lateinit var networkClientLogger: NetworkClientLogger

    /**
     * Builds networking service interface for given class.
     *
     * @param serviceInterface :Class<T> Interface class to instantiate Retrofit class from.
     * @return :T Network service interface instance.
     */
    open fun <T> buildApiService(serviceInterface: Class<T>): T {
        // Every call builds a new Retrofit instance and a new OkHttpClient, so services created by
        // separate calls share no connection pool.
        return retrofitBuilder().build().create(serviceInterface)
    }

    /**
     * Builds retrofit builder instance to be used by network service builders.
     *
     * Adds Gson and EnumConverterFactory for conversion needed
     * and NetworkResponseAdapterFactory to convert response body into appropriate class instance.
     *
     * @return: Retrofit.Builder instance.
     */
    open fun retrofitBuilder(): Retrofit.Builder {
        // The `!!` throws if the configured URL cannot be parsed as an HTTP URL, so a bad
        // environment fails when the first service is built.
        return Retrofit.Builder()
            .baseUrl(networkEnvironment.environment.apiGwUrl.toHttpUrlOrNull()!!)
            .addConverterFactory(GsonConverterFactory.create(gsonBuilder().create()))
            .addConverterFactory(EnumConverterFactory())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttpClientBuilder().build())
    }

    /**
     * Creates OkHttpClient builder instance
     *
     * @return OkHttpClient.Builder instance.
     */
    open fun okHttpClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder().apply {
            // One timeout value, in seconds, is used for connect, read and write; with the default
            // of 60 each phase may take up to 60 seconds.
            connectTimeout(networkEnvironment.environment.timeout, TimeUnit.SECONDS)
            readTimeout(networkEnvironment.environment.timeout, TimeUnit.SECONDS)
            writeTimeout(networkEnvironment.environment.timeout, TimeUnit.SECONDS)
            // Application interceptors run in the order added, so default headers are set before
            // the auth interceptor sees the request.
            addInterceptor(httpInterceptor)
            addInterceptor(authenticationInterceptor)
            authenticator(authenticator)
        }
        if(networkClientLogger.shouldLog()) {
            // Log full request and response bodies when the logger allows it.
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            // This is added as a network interceptor, so the logged headers include those added by
            // the interceptors above.
            builder.addNetworkInterceptor(logging)
        }
        return builder
    }
}
