/*
 * Installs the shared network bindings into a scope, then passes the scope's JWT refresh
 * authenticator and API gateway auth interceptor to the generic network module setup.
 */
package com.dranetra.mobile.shared

import com.dranetra.mobile.sdk.core.network.utils.ApiGatewayAuthRequestInterceptor
import com.dranetra.mobile.sdk.core.network.utils.JwtRefreshTokenAuthenticator
import com.dranetra.mobile.shared.network.client.installNetworkModules
import toothpick.Scope

fun Scope.installSharedNetworkModules() {
    installModules(SharedNetworkModule())
    val scope = this
    scope.installNetworkModules(
        scope.getInstance(JwtRefreshTokenAuthenticator::class.java),
        scope.getInstance(ApiGatewayAuthRequestInterceptor::class.java)
    )
}
