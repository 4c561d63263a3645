/*
 * Sets SessionIdInterceptor's AuthServiceManager by looking it up in the given scope. The factory
 * calls it right after construction.
 */
package com.dranetra.mobile.cashadvance.data.network.http

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import toothpick.MemberInjector
import toothpick.Scope

class `SessionIdInterceptor$$MemberInjector` : MemberInjector<SessionIdInterceptor> {

    override fun inject(interceptor: SessionIdInterceptor, scope: Scope) {
        interceptor.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
    }
}
