package com.dranetra.mobile.shared.network.client

import com.dranetra.mobile.shared.network.client.gson.EnumConverterFactory
import com.dranetra.mobile.shared.network.client.gson.gsonBuilder
import com.dranetra.mobile.shared.network.client.serialization.EnumSerialNameConverterFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Unlike BaseNetworkClient, every collaborator is field-injected, so all lateinit fields must be
 * set before any builder method is called, or access throws.
 */
open class NetworkClient {
    //region properties
    @Inject
    @field:Named(NETWORK_CLIENT_INTERCEPTOR_NAME)
    lateinit var httpInterceptor: Interceptor

    /**
     * Named qualifiers keep the two Interceptor bindings apart; the names must match
     * NetworkClientKt constants.
     */
    @Inject
    @field:Named(NETWORK_CLIENT_AUTH_INTERCEPTOR_NAME)
    lateinit var authenticationInterceptor: Interceptor

    @Inject
    @field:Named(NETWORK_AUTHENTICATOR_NAME)
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var networkEnvironment: NetworkEnvironment

    @Inject
    lateinit var networkClientLogger: NetworkClientLogger
    //endregion

    //region public functions
    open fun <T : Any> buildApiService(serviceInterface: Class<T>): T {
        return retrofitBuilder().build().create(serviceInterface)
    }

    /**
     * Build an API service that uses the standard Kotlin serialization library instead of GSON.
     */
    open fun <T : Any> createApiService(serviceInterface: Class<T>): T {
        return retrofitBuilderWithKotlinSerialization().build().create(serviceInterface)
    }
    //endregion

    //region open functions
    open fun okHttpClientBuilder(): OkHttpClient.Builder {
        // httpInterceptor runs before authenticationInterceptor because application interceptors
        // run in the order they are added. The authenticator is always set, unlike in
        // BaseNetworkClient.
        val builder = OkHttpClient.Builder()
                .connectTimeout(networkEnvironment.environment.timeout, TimeUnit.SECONDS)
                .readTimeout(networkEnvironment.environment.timeout, TimeUnit.SECONDS)
                .writeTimeout(networkEnvironment.environment.timeout, TimeUnit.SECONDS)
                .addInterceptor(httpInterceptor)
                .addInterceptor(authenticationInterceptor)
                .authenticator(authenticator)

        // Logging is added last as a network interceptor, so it records the headers added by both
        // application interceptors.
        if (networkClientLogger.shouldLog()) {
            with(HttpLoggingInterceptor()) {
                level = HttpLoggingInterceptor.Level.BODY
                builder.addNetworkInterceptor(this)
            }
        }
        return builder
    }

    /**
     * This method provides a retrofit builder.  Note that a custom okhttp builder, if needed, may be passed.
     *
     * @param okHttpClientBuilder the OkHttpClient builder to use
     * @return the Retrofit.Builder which, by default, will use "okHttpClientBuilder()"
     */
    open fun retrofitBuilder(okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilder()): Retrofit.Builder {
        // The API gateway URL must parse, or the !! throws when the builder is created.
        return Retrofit.Builder()
                .baseUrl(networkEnvironment.environment.apiGwUrl.toHttpUrlOrNull()!!)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder().create()))
                .addConverterFactory(EnumConverterFactory())
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .client(okHttpClientBuilder.build())
    }

    /**
     * This is a convenience method that uses retrofit's Kotlin serialization library instead of almost exclusively
     * the standard GSON library.
     *
     * There are also two optional parameters here: the OkHttpClient and the Json object.  If custom configuration
     * is needed for both or either, they may be passed as arguments.
     *
     * @param okHttpClientBuilder the OkHttpClient builder (which defaults to a call to "okHttpClientBuilder()")
     * @param json the Json object (which defaults to a Json that ignores unknown keys)
     *
     * @return a retrofit Builder
     */
    open fun retrofitBuilderWithKotlinSerialization(okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilder(),
                                                    json: Json = Json { ignoreUnknownKeys = true }): Retrofit.Builder {
        // The default Json here has no serializersModule, so @Contextual BigDecimal or LocalDate
        // fields need a json argument passed in.
        return Retrofit.Builder()
                .baseUrl(networkEnvironment.environment.apiGwUrl.toHttpUrlOrNull()!!)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaTypeOrNull()!!))
                .addConverterFactory(EnumSerialNameConverterFactory())
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .client(okHttpClientBuilder.build())
    }
    //endregion
}
