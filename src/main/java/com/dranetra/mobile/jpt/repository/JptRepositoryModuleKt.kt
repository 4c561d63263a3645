/*
 * Installs the shared network modules with the given authenticator and interceptor into this
 * scope, then the JPT repository bindings.
 */
@file:JvmName("JptRepositoryModuleKt")

package com.dranetra.mobile.jpt.repository

import com.dranetra.mobile.shared.network.client.installNetworkModules
import okhttp3.Authenticator
import okhttp3.Interceptor
import toothpick.Scope

fun Scope.installJptNetworkModules(
    authenticator: Authenticator,
    authInterceptor: Interceptor
) {
    installNetworkModules(authenticator, authInterceptor)
    installModules(JptRepositoryModule())
}
