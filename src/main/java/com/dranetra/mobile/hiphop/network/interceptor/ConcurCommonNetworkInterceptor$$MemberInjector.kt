/*
 * Fills ConcurCommonNetworkInterceptor's lateinit networkEnvironment with the NetworkEnvironment
 * bound in the supplied scope; the factory calls this right after construction.
 */
package com.dranetra.mobile.hiphop.network.interceptor

import com.dranetra.mobile.shared.network.client.NetworkEnvironment

import toothpick.MemberInjector
import toothpick.Scope

class `ConcurCommonNetworkInterceptor$$MemberInjector`: MemberInjector<ConcurCommonNetworkInterceptor> {
    override fun inject(interceptor: ConcurCommonNetworkInterceptor, scope: Scope) {
        interceptor.networkEnvironment = scope.getInstance(NetworkEnvironment::class.java)
    }
}
