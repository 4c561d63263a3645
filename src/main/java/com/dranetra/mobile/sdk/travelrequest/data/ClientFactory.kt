/*
 * Builds OkHttpClient instances from a RetrofitClient.Config. Each create call takes a fresh
 * builder, sets the JWT refresh authenticator, the timeouts, the proxy and the interceptors, then
 * builds the client and runs the TLS step on it. The test-only primary constructor lets the
 * builder source and the TLS step be swapped, and the injected constructor supplies the real ones.
 */
package com.dranetra.mobile.sdk.travelrequest.data

import android.annotation.SuppressLint

import androidx.annotation.RestrictTo

import com.dranetra.mobile.sdk.core.network.tls.TLSCompat
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 *
 * A factory for [OkHttpClient].
 *
 */
@Singleton
class ClientFactory @RestrictTo(RestrictTo.Scope.TESTS) constructor(
    private val interceptorsFactory: InterceptorsFactory,
    private val proxyFactory: ProxyFactory,
    private val jwtRefreshTokenAuthenticator: JwtRefreshTokenAuthenticator,
    private val builderProvider: () -> OkHttpClient.Builder,
    private val configureTLS: (OkHttpClient) -> Unit
) {

    /**
     * Provides a [ClientFactory] instance initialized with SDK dependencies.
     *
     * @param interceptorsFactory an instance of [InterceptorsFactory]
     * @param proxyFactory an instance of [ProxyFactory]
     */
    @Inject
    @SuppressLint("RestrictedApi")
    constructor(
        interceptorsFactory: InterceptorsFactory,
        proxyFactory: ProxyFactory,
        jwtRefreshTokenAuthenticator: JwtRefreshTokenAuthenticator
    ) : this(
        interceptorsFactory,
        proxyFactory,
        jwtRefreshTokenAuthenticator,
        {
            // This runs once for each create call, so every client starts from a new builder and
            // shares no settings with earlier clients.
            OkHttpClient.Builder()
        },
        { TLSCompat.configureOkHttpClient(it) }
    )

    /**
     *
     * Creates an [OkHttpClient] instance.
     *
     * @param config a [RetrofitClient.Config] object
     * @return OkHttpClient
     */
    @SuppressLint("VisibleForTests")
    fun create(config: RetrofitClient.Config): OkHttpClient = builderProvider().apply {
        authenticator(jwtRefreshTokenAuthenticator)
        // A single timeout value and unit from the config is applied to connect, read and write
        // alike.
        connectTimeout(config.timeout, config.timeoutUnit)
        readTimeout(config.timeout, config.timeoutUnit)
        writeTimeout(config.timeout, config.timeoutUnit)
        // A non-null clientProxy in the config takes precedence, and proxyFactory supplies a proxy
        // only when it is null.
        proxy(config.clientProxy ?: proxyFactory.create())
        // Interceptors are added in the order the factory returns them, which is the order they
        // run for each request.
        interceptorsFactory.create().forEach { addInterceptor(it) }
    }.build().also { configureTLS(it) }
}
