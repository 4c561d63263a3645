package com.dranetra.mobile.shared.network.client

import okhttp3.Authenticator
import okhttp3.Interceptor
import toothpick.Scope

/** Installs the [NetworkModule] with the given authenticator and auth interceptor. */
fun Scope.installNetworkModules(
    authenticator: Authenticator,
    authInterceptor: Interceptor
) {
    // Installing this module registers the named authenticator and interceptor bindings in this
    // scope.
    installModules(
        NetworkModule(authenticator, authInterceptor)
    )
}
