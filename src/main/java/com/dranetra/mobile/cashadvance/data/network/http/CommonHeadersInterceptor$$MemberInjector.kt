/*
 * Fills CommonHeadersInterceptor's two lateinit fields by looking up AuthServiceManager and
 * ConcurEnvironmentManager in the given scope. The factory calls it right after construction.
 */
package com.dranetra.mobile.cashadvance.data.network.http

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import toothpick.MemberInjector
import toothpick.Scope

class `CommonHeadersInterceptor$$MemberInjector` : MemberInjector<CommonHeadersInterceptor> {

    override fun inject(interceptor: CommonHeadersInterceptor, scope: Scope) {
        interceptor.authServiceManager = scope.getInstance(AuthServiceManager::class.java)
        interceptor.environmentManager = scope.getInstance(ConcurEnvironmentManager::class.java)
    }
}
