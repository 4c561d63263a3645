/*
 * Toothpick module that binds the supplied authenticator and auth interceptor as named instances,
 * and binds a third named Interceptor to a fixed interceptor class. Both Interceptor bindings
 * share one type, so each injection point must ask for the matching name to get the right one.
 */
package com.dranetra.mobile.shared.network.client

import okhttp3.Authenticator
import okhttp3.Interceptor
import toothpick.config.Module

class NetworkModule(
    authenticator: Authenticator,
    authInterceptor: Interceptor
) : Module() {
    init {
        // bind authenticator
        bind(Authenticator::class.java)
            .withName("NetworkClientAuthenticator")
            .toInstance(authenticator)

        // bind auth interceptor
        bind(Interceptor::class.java)
            .withName("NetworkClientAuthInterceptor")
            .toInstance(authInterceptor)

        // Bind default NetworkClientInterceptor
        bind(Interceptor::class.java)
            .withName("NetworkClientInterceptor")
            .to(ConcurNetworkClientInterceptor::class.java)
    }
}
