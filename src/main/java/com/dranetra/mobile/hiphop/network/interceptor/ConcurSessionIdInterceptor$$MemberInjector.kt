/*
 * Sets ConcurSessionIdInterceptor's authServiceManager to the AuthServiceManager resolved from the
 * given scope, finishing the construction the matching factory started.
 */
package com.dranetra.mobile.hiphop.network.interceptor

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager

import toothpick.MemberInjector
import toothpick.Scope

class `ConcurSessionIdInterceptor$$MemberInjector`: MemberInjector<ConcurSessionIdInterceptor> {
    override fun inject(interceptor: ConcurSessionIdInterceptor, scope: Scope) {
        interceptor.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
    }
}
