/*
 * Builds one Apollo client per subclass instance from the environment's base URL and an OkHttp
 * client that is put together from the subclass hooks. Subclasses supply the environment, logger,
 * optional authenticator and interceptors. The instance property calls okHttpClientBuilder on
 * first access and caches the result, so later changes in what the hooks return do not reach it.
 */
package com.dranetra.mobile.sdk.travelrequest.graphql.model

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.dranetra.mobile.shared.network.client.NetworkClientEnvironment
import com.dranetra.mobile.shared.network.client.NetworkClientLogger

import java.util.concurrent.TimeUnit

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Base class for a GraphQL client using Apollo.
 *
 * @property instance The instance of the Apollo GraphQL client.
 */
abstract class BaseApolloGraphQLClient {
    abstract fun networkEnvironment(): NetworkClientEnvironment
    abstract fun networkClientLogger(): NetworkClientLogger
    /**
     * Null means no authenticator is set, which leaves OkHttp's default in place.
     */
    abstract fun authenticator(): Authenticator?
    abstract fun interceptors(): List<Interceptor>

    /**
     * The default lazy mode is synchronized, so concurrent first reads share one client.
     */
    val instance: ApolloClient by lazy {
        ApolloClient.Builder()
            .serverUrl(networkEnvironment().baseUrl().toString())
            .okHttpClient(okHttpClientBuilder().build())
            .build()
    }

    /**
     * Each call builds a new builder, and timeout() is read as seconds for connect, read and
     * write: a value of 30 gives three 30-second limits.
     */
    fun okHttpClientBuilder(): OkHttpClient.Builder {
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(networkEnvironment().timeout(), TimeUnit.SECONDS)
            .readTimeout(networkEnvironment().timeout(), TimeUnit.SECONDS)
            .writeTimeout(networkEnvironment().timeout(), TimeUnit.SECONDS)
            .apply { authenticator()?.let { authenticator(it) } }

        // Application interceptors are added in list order, so earlier ones see the request first.
        interceptors().forEach(okHttpClientBuilder::addInterceptor)

        // Construct logging interceptor only if configured to log state
        if (networkClientLogger().shouldLog()) {
            // A network interceptor runs after the application interceptors, so the log shows the
            // request as sent, with full bodies.
            okHttpClientBuilder.addNetworkInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            )
        }

        return okHttpClientBuilder
    }
}
