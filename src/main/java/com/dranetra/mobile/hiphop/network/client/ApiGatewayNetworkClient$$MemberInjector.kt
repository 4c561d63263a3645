/*
 * Fills the five injected fields of an ApiGatewayNetworkClient by looking up each type in the
 * given scope. SelServiceNetworkClient's injector calls this one, so a change here reaches both
 * clients.
 */
package com.dranetra.mobile.hiphop.network.client

import com.dranetra.mobile.hiphop.network.environment.ApiGatewayEnvironment
import com.dranetra.mobile.hiphop.network.interceptor.ConcurCommonNetworkInterceptor
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import com.dranetra.mobile.shared.DefaultNetworkClientLogger
import toothpick.MemberInjector
import toothpick.Scope

// Also used by subclass member injectors to inject the inherited fields.
class `ApiGatewayNetworkClient$$MemberInjector`: MemberInjector<ApiGatewayNetworkClient> {

    /**
     * The client's overrides return these fields directly. All five must be set before the base
     * client calls those overrides, because reading an unassigned lateinit field throws.
     */
    override fun inject(client: ApiGatewayNetworkClient, scope: Scope) {
        client.networkEnvironment = scope.getInstance(ApiGatewayEnvironment::class.java)
        client.networkClientLogger = scope.getInstance(DefaultNetworkClientLogger::class.java)
        client.jwtRefreshTokenAuthenticator = scope.getInstance(JwtRefreshTokenAuthenticator::class.java)
        client.apiGatewayAuthRequestInterceptor = scope.getInstance(ApiGatewayAuthRequestInterceptor::class.java)
        client.concurCommonNetworkInterceptor = scope.getInstance(ConcurCommonNetworkInterceptor::class.java)
    }
}
