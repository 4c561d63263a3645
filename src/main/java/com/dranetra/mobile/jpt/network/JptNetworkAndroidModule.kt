/*
 * Binds the environment and logger interfaces into a Toothpick scope, then takes the token
 * authenticator and the gateway interceptor from that scope and passes them to the shared network
 * module installer. Call the extension on a scope that can supply both of those classes.
 */
package com.dranetra.mobile.jpt.network

import com.dranetra.mobile.jpt.network.log.NetworkClientLoggerImpl
import com.dranetra.mobile.jpt.repository.installJptNetworkModules
import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import com.dranetra.mobile.shared.network.client.NetworkClientLogger
import com.dranetra.mobile.shared.network.client.NetworkEnvironment
import okhttp3.Authenticator
import okhttp3.Interceptor
import toothpick.Scope
import toothpick.config.Module

class JptNetworkAndroidModule : Module() {
    init {
        bind(NetworkEnvironment::class.java).to(JptNetworkEnvironment::class.java)
        bind(NetworkClientLogger::class.java).to(NetworkClientLoggerImpl::class.java)

    }
}

fun Scope.installJptAndroidNetworkModules() {
    installModules(JptNetworkAndroidModule())
    // The module is installed first so that its bindings are in the scope before any instance is
    // resolved; each cast throws ClassCastException if the instance is not the OkHttp type.
    val authenticator = getInstance(JwtRefreshTokenAuthenticator::class.java) as Authenticator
    val interceptor = getInstance(ApiGatewayAuthRequestInterceptor::class.java) as Interceptor
    installJptNetworkModules(authenticator, interceptor)
}
