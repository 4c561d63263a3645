/*
 * Supplies the base network client with its environment, logger, interceptors and authenticator,
 * each taken from a field that Toothpick fills after construction. The overrides return those
 * fields as they are, so the client uses whatever instances the scope provided.
 * SelServiceNetworkClient extends this class: it appends its own interceptors after these two and
 * replaces the authenticator.
 */
package com.dranetra.mobile.hiphop.network.client

import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import com.dranetra.mobile.shared.DefaultNetworkClientLogger
import com.dranetra.mobile.shared.network.client.BaseNetworkClient
import com.dranetra.mobile.shared.network.client.NetworkClientEnvironment
import com.dranetra.mobile.shared.network.client.NetworkClientLogger
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Interceptor

/**
 * Hiphop-specific implementation of [BaseNetworkClient].
 *
 * This network client is associated with the [ApiGatewayEnvironment] network environment.
 */
open class ApiGatewayNetworkClient @Inject constructor() : BaseNetworkClient() {

    @Inject
    lateinit var networkEnvironment: ApiGatewayEnvironment

    @Inject
    lateinit var networkClientLogger: DefaultNetworkClientLogger

    @Inject
    lateinit var jwtRefreshTokenAuthenticator: JwtRefreshTokenAuthenticator

    @Inject
    lateinit var apiGatewayAuthRequestInterceptor: ApiGatewayAuthRequestInterceptor

    @Inject
    lateinit var concurCommonNetworkInterceptor: ConcurCommonNetworkInterceptor

    override fun networkEnvironment(): NetworkClientEnvironment = networkEnvironment

    override fun networkClientLogger(): NetworkClientLogger = networkClientLogger

    /**
     * The auth interceptor comes first. Subclasses build on this list through super, so these two
     * stay ahead of any interceptors they add.
     */
    override fun interceptors(): List<Interceptor> = listOf(apiGatewayAuthRequestInterceptor, concurCommonNetworkInterceptor)

    /**
     * SelServiceNetworkClient overrides this, but its injector still sets this field.
     */
    override fun authenticator(): Authenticator = jwtRefreshTokenAuthenticator
}
