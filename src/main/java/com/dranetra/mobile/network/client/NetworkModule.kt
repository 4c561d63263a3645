/*
 * Registers NetworkClient's three named bindings: the supplied authenticator and auth interceptor
 * as fixed instances, plus the header interceptor.
 */
package com.dranetra.mobile.network.client

import okhttp3.Authenticator
import okhttp3.Interceptor
import toothpick.config.Module

/**
 * Network module binding the authenticator and interceptors used by [NetworkClient].
 */
class NetworkModule(authenticator: Authenticator, authInterceptor: Interceptor) : Module() {

    init {

        bind(Authenticator::class.java)
            .withName(NETWORK_AUTHENTICATOR_NAME)
            .toInstance(authenticator)

        bind(Interceptor::class.java)
            .withName(NETWORK_CLIENT_AUTH_INTERCEPTOR_NAME)
            .toInstance(authInterceptor)

        // Bound by class, so the scope builds it through its factory and injects its environment.
        bind(Interceptor::class.java)
            .withName(NETWORK_CLIENT_INTERCEPTOR_NAME)
            .to(NetworkClientInterceptor::class.java)

    }
}
