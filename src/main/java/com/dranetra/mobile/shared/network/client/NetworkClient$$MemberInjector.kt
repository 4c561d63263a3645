/*
 * Sets each of NetworkClient's injected fields from the scope.
 */
package com.dranetra.mobile.shared.network.client

import okhttp3.Authenticator
import okhttp3.Interceptor
import toothpick.MemberInjector
import toothpick.Scope

class `NetworkClient$$MemberInjector` : MemberInjector<NetworkClient> {

    override fun inject(target: NetworkClient, scope: Scope) {
        target.authenticator = scope.getInstance(Authenticator::class.java, NETWORK_AUTHENTICATOR_NAME)
        target.networkEnvironment = scope.getInstance(NetworkEnvironment::class.java)
        // Both interceptors are bound as Interceptor, so only the name constants keep this one and
        // the authentication interceptor apart; swapping the names would swap their order in the
        // OkHttp chain.
        target.httpInterceptor = scope.getInstance(Interceptor::class.java, NETWORK_CLIENT_INTERCEPTOR_NAME)
        target.authenticationInterceptor = scope.getInstance(Interceptor::class.java, NETWORK_CLIENT_AUTH_INTERCEPTOR_NAME)
        target.networkClientLogger = scope.getInstance(NetworkClientLogger::class.java)
    }

}
