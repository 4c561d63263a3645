package com.dranetra.mobile.network.client

import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick member injector that fills the injected fields of [NetworkClientInterceptor].
 */
class `NetworkClientInterceptor$$MemberInjector` : MemberInjector<NetworkClientInterceptor> {
    /**
     * Only networkEnvironment is injected, so it must be bound in the scope before the interceptor
     * is first used.
     */
    override fun inject(interceptor: NetworkClientInterceptor, scope: Scope) {
        with (interceptor) {
            networkEnvironment = scope.getInstance(NetworkEnvironment::class.java)
        }
    }
}
