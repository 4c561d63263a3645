/*
 * Fills the interceptor's networkEnvironment from the given scope; this must happen before
 * intercept runs, because the field is lateinit.
 */
package com.dranetra.mobile.shared.network.client

import toothpick.MemberInjector
import toothpick.Scope

class `ConcurNetworkClientInterceptor$$MemberInjector` :
    MemberInjector<ConcurNetworkClientInterceptor> {

    override fun inject(target: ConcurNetworkClientInterceptor, scope: Scope) {
        target.networkEnvironment = scope.getInstance(NetworkEnvironment::class.java)
    }
}
