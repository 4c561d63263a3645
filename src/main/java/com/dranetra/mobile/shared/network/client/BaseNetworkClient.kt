package com.dranetra.mobile.shared.network.client

import com.dranetra.mobile.shared.network.client.gson.EnumConverterFactory
import com.dranetra.mobile.shared.network.client.gson.gsonBuilder
import com.dranetra.mobile.shared.network.client.serialization.BigDecimalAsStringSerializer
import com.dranetra.mobile.shared.network.client.serialization.EnumSerialNameConverterFactory
import com.dranetra.mobile.shared.network.client.serialization.LocalDateSerializer
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.math.BigDecimal
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.Authenticator
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A base network client which can be easily subclassed with minimal dependency boundaries.
 */
abstract class BaseNetworkClient {

    /**
     * Various implementations of parent classes should supply the Authenticator as part of setting up the
     * network client.
     */
    abstract fun authenticator(): Authenticator?

    /**
     * Various interceptors for the network client can be provided by implementations of this method.
     */
    abstract fun interceptors(): List<Interceptor>

    /**
     * Provides a way to determine if we are allowed to log any network requests
     */
    abstract fun networkClientLogger(): NetworkClientLogger

    /**
     * Provide the networkEnvironment within the network client.
     */
    abstract fun networkEnvironment(): NetworkClientEnvironment

    /* provide a default implementation of a client Json object */
    open fun Json(): Json {
        // Unknown keys in a response are skipped rather than failing decoding, so the server can
        // add fields without breaking older models. The contextual serializers come from
        // serializersModule(), so overriding that method changes this Json too.
        return Json {
            ignoreUnknownKeys = true
            serializersModule = serializersModule()
        }
    }

    /**
     * This method supplies a builder with some default parameters and any optional parameters
     * supplied by the implementation.
     *
     * @return returns an OkHttpClient.Builder
     */
    open fun okHttpClientBuilder(): OkHttpClient.Builder {
        // The same environment timeout, in seconds, applies to connect, read and write separately;
        // a value of 30 means up to 30 seconds for each phase.
        val builder =  OkHttpClient.Builder()
                .connectTimeout(networkEnvironment().timeout(), TimeUnit.SECONDS)
                .readTimeout(networkEnvironment().timeout(), TimeUnit.SECONDS)
                .writeTimeout(networkEnvironment().timeout(), TimeUnit.SECONDS)

        /* add the authenticator if provided */
        authenticator()?.let { authenticator ->
           builder.authenticator(authenticator)
        }

        /* add any interceptors */
        interceptors().forEach { interceptor ->
            builder.addInterceptor(interceptor)
        }

        /* Configure logging of HTTP requests/responses, if appropriate. */
        if (networkClientLogger().shouldLog()) {
            // BODY level writes full headers and bodies, including auth headers and payloads, so
            // it is only added when shouldLog() is true.
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            // Added as a network interceptor so it sees requests after application interceptors
            // have run and also sees redirects and authenticator retries.
            builder.addNetworkInterceptor(loggingInterceptor)
        }

        // The builder is returned unbuilt so a subclass or caller can add more settings before
        // build().
        return builder
    }

    /**
     * This method provides a retrofit builder.  Note that a custom okhttp builder, if needed, may be passed.
     *
     * @param okHttpClientBuilder the OkHttpClient builder to use
     * @return the Retrofit.Builder which, by default, will use "okHttpClientBuilder()"
     */
    open fun retrofitBuilder(okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilder()): Retrofit.Builder {
        // The !! throws if baseUrl() does not convert to an OkHttp URL. GSON handles bodies, and
        // EnumConverterFactory sits behind it for whatever GSON does not claim, since Retrofit
        // tries converter factories in the order they were added.
        return Retrofit.Builder()
                .baseUrl(networkEnvironment().baseUrl().toHttpUrlOrNull()!!)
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
     * @param json the Json object (which defaults to a call to "Json()")
     *
     * @return a retrofit Builder
     */
    open fun retrofitBuilderWithKotlinSerialization(
            okHttpClientBuilder: OkHttpClient.Builder = okHttpClientBuilder(),
            json: Json = Json()
    ): Retrofit.Builder {
        // Same layout as retrofitBuilder, but kotlinx serialization handles bodies as
        // application/json and EnumSerialNameConverterFactory is the fallback.
        return Retrofit.Builder()
                .baseUrl(networkEnvironment().baseUrl().toHttpUrlOrNull()!!)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaTypeOrNull()!!))
                .addConverterFactory(EnumSerialNameConverterFactory())
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .client(okHttpClientBuilder.build())
    }

    /**
     * A convenience method to build an API service with reasonable defaults
     */
    open fun <T : Any> buildApiService(serviceInterface: Class<T>): T {
        // Every call builds a new OkHttpClient and Retrofit, so callers should keep the service
        // they get back instead of calling this repeatedly.
        return retrofitBuilder().build().create(serviceInterface)
    }

    /**
     * Build an API service that uses the standard Kotlin serialization library instead of GSON.
     */
    open fun <T : Any> createApiService(serviceInterface: Class<T>): T {
        // Like buildApiService, this builds a new client on every call, using the Json from
        // Json().
        return retrofitBuilderWithKotlinSerialization().build().create(serviceInterface)
    }

    /**
     * Creates a serialization module for the networkClient so that we can handle any
     * contextual serializations we may need to supply.
     */
    open fun serializersModule(): SerializersModule = SerializersModule {
        // Only fields marked @Contextual with these types use these serializers; BigDecimal is
        // written as a string so no precision is lost to floating point.
        contextual(BigDecimal::class, BigDecimalAsStringSerializer)
        contextual(LocalDate::class, LocalDateSerializer)
    }
}
