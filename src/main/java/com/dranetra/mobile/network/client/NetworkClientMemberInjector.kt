/*
 * Fills every injected field of a NetworkClient from a Toothpick scope. The shared name constants
 * are what let the two Interceptor fields resolve to different bindings.
 */
package com.dranetra.mobile.network.client

import com.dranetra.mobile.shared.network.client.NetworkClientLogger
import okhttp3.Authenticator
import okhttp3.Interceptor
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick member injector that fills the injected fields of [NetworkClient].
 */
class `NetworkClient$$MemberInjector` : MemberInjector<NetworkClient> {
    /**
     * All five fields are set here, and retrofitBuilder and okHttpClientBuilder read them, so
     * injection has to come first.
     */
    override fun inject(instance: NetworkClient, scope: Scope) {
        with(instance) {
            authenticator = scope.getInstance(
                Authenticator::class.java,
                NETWORK_AUTHENTICATOR_NAME
            )
            networkEnvironment = scope.getInstance (
                NetworkEnvironment::class.java
            )
            // This name matches NetworkModule's class binding, so the scope builds a
            // NetworkClientInterceptor here.
            httpInterceptor = scope.getInstance(
                Interceptor::class.java,
                NETWORK_CLIENT_INTERCEPTOR_NAME
            )
            authenticationInterceptor = scope.getInstance(
                Interceptor::class.java,
                NETWORK_CLIENT_AUTH_INTERCEPTOR_NAME
            )
            networkClientLogger = scope.getInstance(
                NetworkClientLogger::class.java
            )
        }
    }
}
